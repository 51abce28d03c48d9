/*
 * Maps integer selectors to the Screen1 form's compiled procedures, using Kawa's two-step calling
 * protocol. First a matchX method, where X is the argument count (N for the single five-argument
 * selector), checks the arguments it cares about. It then stores them in the CallContext together
 * with the ModuleMethod and an arity code in pc, returning 0 on success and a negative code on
 * rejection. Then the applyX method of the same arity switches on the same selector and calls
 * either a static Screen1.lambdaN body or an instance method on the form held in $main. Selectors
 * that a method does not list are passed to the ModuleBody superclass.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls to the Screen1 form by their selector. */
public class Screen1$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls through. This covers $define, the event
     * handlers and the form-environment helpers. It is read but never assigned in this class, so
     * it must be set before any such selector runs. If it is null, those cases throw
     * NullPointerException, while cases that call static Screen1.lambdaN bodies do not touch it.
     */
    Screen1 $main;

    /**
     * Accepts a zero-argument call for each listed selector by recording the ModuleMethod in
     * callContext.proc and arity code 0 in callContext.pc, then returning 0 to signal a match. No
     * value slots are written because there are no arguments. The selectors listed here are the
     * ones apply0 switches on. A selector added to apply0 but not here would never be matched
     * through this path.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Each zero-argument case is identical and performs no type checks, because there is
            // nothing to check. Example: a call to selector 29 leaves proc set to moduleMethod and
            // pc set to 0, and returns 0; apply0 then returns Screen1.lambda2().
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 40 and 41 are absent from this switch because they take one argument;
            // match1 accepts them and apply1 runs them.
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 44 and 45 are skipped here; they are one-argument procedures handled by
            // match1 and apply1.
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 47 and 48 take two arguments, so match2 and apply2 handle them and this
            // switch jumps from 46 straight to 49.
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The gap before 69 holds selectors 67 and 68, which are two-argument cases in match2
            // and apply2.
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 70 and 71 take one argument and live in match1, which is why this switch
            // goes from 69 to 72.
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 77 and 78 are one-argument cases in match1, so they do not appear in the
            // zero-argument list.
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The jump from 88 to 91 skips selectors 89 and 90, which are matched by match1.
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 99 and 100 are matched as one-argument calls in match1; this list resumes
            // at 101.
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 105 is handled in match1; the zero-argument list continues with 106 and
            // 107.
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 108 takes one argument, so match1 handles it rather than this switch.
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 114 is the one-argument case between 113 and 115; it is matched in match1.
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 117 is matched in match1 as a one-argument call, so it is left out here.
            case 118:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 126 and 127 are one-argument cases in match1; this block resumes at 128.
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 143 and 144 take two arguments and are matched in match2, which explains
            // the gap after 142.
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 147:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 148:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 149:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 150:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 152:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 155 and 156 are one-argument cases matched in match1.
            case 157:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 158:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 159 and 160 sit in match1 as one-argument calls, so only 161 appears here
            // between 158 and 164.
            case 161:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 162 and 163 are matched by match1; this run of zero-argument selectors
            // starts again at 164.
            case 164:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 165:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 166:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 167:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 168:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 169:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 171:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The gap after 171 holds selectors 172 and 173, both one-argument cases in match1.
            case 174:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 175:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 176:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 177:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 178 and 179 are handled by match1, so this list skips from 177 to 180.
            case 180:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 181:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 182:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 183:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 184 and 185 are one-argument cases in match1; the zero-argument run
            // continues from 186.
            case 186:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 187:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 188:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 191:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 192:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 193 and 194 are matched like the others. In apply0, however, they call
            // instance methods on $main instead of static lambda bodies, so they depend on $main
            // being set.
            case 193:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 194:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 195 takes one argument and is matched in match1; the long zero-argument run
            // from 196 to 302 follows.
            case 196:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 197:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 201:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 208:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 209:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 211:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 214:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 217:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 220:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 223:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 224:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 226:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 229:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 232:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 235:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 238:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 240:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 241:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 244:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 247:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 250:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 253:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 256:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 259:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 260 resolves in apply0 to an instance click handler on $main, one of
            // several non-static cases scattered through this range.
            case 260:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 262:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 263:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 264:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 265:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 267:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 268:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 269:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 271:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 274:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 275:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 276:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 277:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 278:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 279:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 280:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 281:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 282:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 283:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 284:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 285:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 286:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 287:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 288:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 289:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 290:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 291:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 292:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 293:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 294:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 295:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 296:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 297:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 298:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 299:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 300:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 301:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 302:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 303 and 304 take one argument and are matched by match1, so this switch
            // skips from 302 to 305.
            case 305:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 306:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 307:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 308 and 309 take two arguments and are matched in match2; the
            // zero-argument list resumes at 310.
            case 310:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 311:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The gap from 312 to 322 is split by arity. Selector 312 goes to matchN, 313 to
            // match4, 314 to match2, 315 to match1, 316 to 319 to match3, and 320 to 322 to
            // match1.
            case 323:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 324 to 327 are two-argument cases in match2 and 328 is a one-argument case
            // in match1, hence the gap after 323.
            case 329:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 330:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 331:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 332:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 333:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 334:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 335:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 336:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 337:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 338:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 339 takes one argument and is matched in match1.
            case 340:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 341:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 342:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 343:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 344:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 345:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 346:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 347:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 348 takes four arguments and is matched in match4, so it is skipped here.
            case 349:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 350:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 351:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 352:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 353 is a one-argument case in match1; this switch ends with 354 and 355.
            case 354:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 355:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unlisted selectors fall through to ModuleBody's own match0, so a selector that takes
            // arguments, or an unknown one, is not claimed here.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls. The argument is stored in callContext.value1, proc is set and pc
     * is set to 1 so the call later reaches apply1. Some selectors type-check the argument first
     * and return a negative code without touching the context when it fails. Selectors without a
     * check accept any value, including null.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 12 accepts any argument unchecked; the value is passed as-is to
            // getSimpleName in apply1.
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The check runs before anything is stored, so on rejection callContext keeps whatever
            // it held before this call.
            case 13:
                if (!(value1 instanceof Screen1)) {
                    // The code for a bad first argument is -786431. Match4 uses the same value for
                    // position 1 and counts up by one for positions 2, 3 and 4 (-786430, -786429,
                    // -786428).
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 16 also appears in match2. This is the one-argument form of
            // lookup-in-form-environment. The instanceof test is false for null, so a null symbol
            // is rejected here and never reaches the cast in apply1.
            case 16:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 18 requires a Symbol for the same reason as 16: apply1 casts value1 to
            // Symbol and would otherwise raise WrongType at apply time.
            case 18:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 23 and 24 take any object; their apply1 cases pass it on and return
            // Values.empty.
            case 23:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 24:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 25 rejects a first argument that is not an instance of Screen1, returning
            // the position-1 code before storing it.
            case 25:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // From here the one-argument selectors up to 185 route to static Screen1.lambdaN
            // bodies in apply1, with no type checks. Each case stores the value and sets pc to 1.
            case 40:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 41:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 44:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 45:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 70:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 71:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 77:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 78:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 89:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 90:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 99:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 100:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 105:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 108:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 114:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 117:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 126:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 127:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 155:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 156:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 159:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 160:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 162:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 163:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 172:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 173:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 178:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 179:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 184:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 185:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 195 and the selectors from 303 onward route in apply1 to instance event
            // handlers on $main. Their argument is stored unchecked.
            case 195:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 303:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 304:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 315:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 320:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 321:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 322:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 328:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 339:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 353:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors not handled here go to ModuleBody's match1.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Accepts two-argument calls. The arguments are stored in value1 and value2 and pc is set to 2
     * for apply2. Selectors 15, 16 and 19 require a Symbol first argument because apply2 casts it;
     * the rest store both values unchecked.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only the first argument is checked; the second is stored as any object, including
            // null.
            case 15:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // This is the two-argument form of selector 16. The same selector in match1 takes one
            // argument, so arity alone decides which lookupInFormEnvironment overload apply1 or
            // apply2 calls.
            case 16:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 19 checks its first argument against Symbol, like selectors 15 and 16.
            case 19:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors from 20 onward in this switch accept both arguments unchecked; any type
            // errors surface inside the called method instead.
            case 20:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 22:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 28 maps to lookupHandler in apply2 and takes both arguments as plain
            // objects.
            case 28:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 47, 48, 67, 68, 143 and 144 route to static two-argument lambda bodies in
            // apply2.
            case 47:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 48:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 67:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 68:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 143:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 144:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 308, 309, 314 and 324 to 327 route to two-argument instance event handlers
            // on $main.
            case 308:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 309:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 314:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 324:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 325:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 326:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 327:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Any other selector is passed to ModuleBody's match2.
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Accepts three-argument calls for selectors 316 to 319 only, storing value1 to value3 and
     * setting pc to 3. All other selectors go to the superclass.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The four selectors share one body because none checks its arguments. Apply3 tells
            // them apart by selector.
            case 316:
            case 317:
            case 318:
            case 319:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                // pc 3 marks three stored values, so the runtime calls apply3 with value1, value2
                // and value3.
                callContext.pc = 3;
                return 0;
            // Selectors other than 316 to 319 are handed to ModuleBody's match3.
            default:
                return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
    }

    /**
     * Accepts four-argument calls, storing value1 to value4 and setting pc to 4 for apply4.
     * Selectors 26 and 27 check argument types in order and return on the first failure. Selectors
     * 21, 313, 348 and 356 store all four unchecked.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 21 performs no checks; apply4 passes all four values to addToComponents.
            case 21:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Checks run left to right and each value is stored before the next check. A failure
            // therefore leaves the earlier slots already written. Example: if value1 is a Screen1
            // but value2 is a String, value1 is stored and the method returns -786430 without
            // writing value2, value3, value4, proc or pc.
            case 26:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    // The position-2 rejection code is one greater than position 1's, which
                    // identifies the second argument as the one that failed.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    // A non-String third argument yields the position-3 code, -786429.
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    // Only selector 26 checks a fourth argument; a non-String fourth value yields
                    // -786428.
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 27 checks the first three arguments like selector 26 but stores value4
            // without a check.
            case 27:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Value4 is stored unchecked here, so apply4 is the first place its type is
                // tested, by the cast to Object[].
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors 313, 348 and 356 route to four-argument instance event handlers on $main
            // and accept any values.
            case 313:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 348:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 356:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Remaining selectors go to ModuleBody's match4.
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs a zero-argument procedure by selector. Most cases return the result of a static
     * Screen1.lambdaN body. Some call instance methods on $main and depend on it being set. Each
     * return value is passed straight back to the caller.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The selector-to-lambda mapping is fixed per case and must stay in step with the
            // ModuleMethod that carries the selector. Editing one case body changes which code
            // that selector runs.
            case 29:
                return Screen1.lambda2();
            // $define returns nothing, so Values.empty is returned to give the call a result.
            case 30:
                this.$main.$define();
                return Values.empty;
            case 31:
                return Screen1.lambda3();
            case 32:
                return Screen1.lambda4();
            // Lambda numbers do not follow selector order. Selector 33 calls lambda6 and selector
            // 34 calls lambda5, so a mapping cannot be derived from the selector by arithmetic.
            case 33:
                return Screen1.lambda6();
            case 34:
                return Screen1.lambda5();
            case 35:
                return Screen1.lambda7();
            case 36:
                return Screen1.lambda9();
            case 37:
                return Screen1.lambda8();
            case 38:
                return Screen1.lambda10();
            case 39:
                return Screen1.lambda11();
            case 42:
                return Screen1.lambda13();
            case 43:
                return Screen1.lambda15();
            case 46:
                return Screen1.lambda17();
            case 49:
                return Screen1.lambda20();
            case 50:
                return Screen1.lambda22();
            case 51:
                return Screen1.lambda23();
            case 52:
                return Screen1.lambda25();
            case 53:
                return Screen1.lambda24();
            case 54:
                return Screen1.lambda26();
            case 55:
                return Screen1.lambda27();
            case 56:
                return Screen1.lambda28();
            case 57:
                return Screen1.lambda29();
            case 58:
                return Screen1.lambda31();
            case 59:
                return Screen1.lambda30();
            case 60:
                return Screen1.lambda32();
            case 61:
                return Screen1.lambda34();
            case 62:
                return Screen1.lambda33();
            case 63:
                return Screen1.lambda35();
            case 64:
                return Screen1.lambda37();
            case 65:
                return Screen1.lambda36();
            case 66:
                return Screen1.lambda38();
            case 69:
                return Screen1.lambda40();
            case 72:
                return Screen1.lambda44();
            case 73:
                return Screen1.lambda47();
            case 74:
                return Screen1.lambda48();
            case 75:
                return Screen1.lambda49();
            case 76:
                return Screen1.lambda50();
            case 79:
                return Screen1.lambda52();
            case 80:
                return Screen1.lambda54();
            case 81:
                return Screen1.lambda55();
            case 82:
                return Screen1.lambda57();
            case 83:
                return Screen1.lambda56();
            case 84:
                return Screen1.lambda58();
            case 85:
                return Screen1.lambda59();
            case 86:
                return Screen1.lambda60();
            case 87:
                return Screen1.lambda61();
            case 88:
                return Screen1.lambda62();
            case 91:
                return Screen1.lambda64();
            case 92:
                return Screen1.lambda66();
            case 93:
                return Screen1.lambda67();
            case 94:
                return Screen1.lambda69();
            case 95:
                return Screen1.lambda68();
            case 96:
                return Screen1.lambda70();
            case 97:
                return Screen1.lambda71();
            case 98:
                return Screen1.lambda72();
            case 101:
                return Screen1.lambda74();
            case 102:
                return Screen1.lambda76();
            case 103:
                return Screen1.lambda78();
            case 104:
                return Screen1.lambda79();
            case 106:
                return Screen1.lambda82();
            case 107:
                return Screen1.lambda83();
            case 109:
                return Screen1.lambda80();
            case 110:
                return Screen1.lambda84();
            case 111:
                return Screen1.lambda85();
            case 112:
                return Screen1.lambda87();
            case 113:
                return Screen1.lambda88();
            case 115:
                return Screen1.lambda91();
            case 116:
                return Screen1.lambda92();
            case 118:
                return Screen1.lambda89();
            case 119:
                return Screen1.lambda93();
            case 120:
                return Screen1.lambda96();
            case 121:
                return Screen1.lambda95();
            case 122:
                return Screen1.lambda98();
            case 123:
                return Screen1.lambda99();
            case 124:
                return Screen1.lambda101();
            case 125:
                return Screen1.lambda100();
            case 128:
                return Screen1.lambda103();
            case 129:
                return Screen1.lambda105();
            case 130:
                return Screen1.lambda106();
            case 131:
                return Screen1.lambda107();
            case 132:
                return Screen1.lambda108();
            case 133:
                return Screen1.lambda109();
            case 134:
                return Screen1.lambda110();
            case 135:
                return Screen1.lambda111();
            case 136:
                return Screen1.lambda112();
            case 137:
                return Screen1.lambda113();
            case 138:
                return Screen1.lambda114();
            case 139:
                return Screen1.lambda115();
            case 140:
                return Screen1.lambda116();
            case 141:
                return Screen1.lambda117();
            case 142:
                return Screen1.lambda118();
            case 145:
                return Screen1.lambda120();
            case 146:
                return Screen1.lambda122();
            case 147:
                return Screen1.lambda123();
            case 148:
                return Screen1.lambda124();
            case 149:
                return Screen1.lambda125();
            case 150:
                return Screen1.lambda127();
            case 151:
                return Screen1.lambda126();
            case 152:
                return Screen1.lambda128();
            case 153:
                return Screen1.lambda129();
            case 154:
                return Screen1.lambda130();
            case 157:
                return Screen1.lambda135();
            case 158:
                return Screen1.lambda140();
            case 161:
                return Screen1.lambda142();
            case 164:
                return Screen1.lambda145();
            case 165:
                return Screen1.lambda147();
            case 166:
                return Screen1.lambda148();
            case 167:
                return Screen1.lambda150();
            case 168:
                return Screen1.lambda149();
            case 169:
                return Screen1.lambda151();
            case 170:
                return Screen1.lambda153();
            case 171:
                return Screen1.lambda152();
            case 174:
                return Screen1.lambda155();
            case 175:
                return Screen1.lambda157();
            case 176:
                return Screen1.lambda159();
            case 177:
                return Screen1.lambda158();
            case 180:
                return Screen1.lambda161();
            case 181:
                return Screen1.lambda163();
            case 182:
                return Screen1.lambda165();
            case 183:
                return Screen1.lambda164();
            case 186:
                return Screen1.lambda167();
            case 187:
                return Screen1.lambda169();
            case 188:
                return Screen1.lambda171();
            case 189:
                return Screen1.lambda170();
            case 190:
                return Screen1.lambda172();
            case 191:
                return Screen1.lambda173();
            case 192:
                return Screen1.lambda174();
            // Selectors 193 and 194 dispatch to instance handlers on the form rather than static
            // bodies, so a null $main makes them throw.
            case 193:
                return this.$main.Screen1$Initialize();
            case 194:
                return this.$main.Screen1$BackPressed();
            case 196:
                return Screen1.lambda175();
            case 197:
                return Screen1.lambda176();
            case 198:
                return Screen1.lambda177();
            case 199:
                return Screen1.lambda178();
            case 200:
                return Screen1.lambda179();
            case 201:
                return Screen1.lambda180();
            case 202:
                return Screen1.lambda181();
            case 203:
                return Screen1.lambda182();
            case 204:
                return Screen1.lambda183();
            case 205:
                return Screen1.lambda184();
            case 206:
                return Screen1.lambda185();
            case 207:
                return Screen1.lambda186();
            case 208:
                return Screen1.lambda187();
            case 209:
                return Screen1.lambda188();
            case 210:
                return Screen1.lambda189();
            case 211:
                return Screen1.lambda190();
            case 212:
                return Screen1.lambda191();
            case 213:
                return Screen1.lambda192();
            case 214:
                return Screen1.lambda193();
            case 215:
                return Screen1.lambda194();
            case 216:
                return Screen1.lambda195();
            case 217:
                return Screen1.lambda196();
            case 218:
                return Screen1.lambda197();
            case 219:
                return Screen1.lambda198();
            case 220:
                return Screen1.lambda199();
            case 221:
                return Screen1.lambda200();
            case 222:
                return Screen1.lambda201();
            case 223:
                return Screen1.lambda202();
            case 224:
                return Screen1.lambda203();
            case 225:
                return Screen1.lambda204();
            case 226:
                return Screen1.lambda205();
            case 227:
                return Screen1.lambda206();
            case 228:
                return Screen1.lambda207();
            case 229:
                return Screen1.lambda208();
            case 230:
                return Screen1.lambda209();
            case 231:
                return Screen1.lambda210();
            case 232:
                return Screen1.lambda211();
            case 233:
                return Screen1.lambda212();
            case 234:
                return Screen1.lambda213();
            case 235:
                return Screen1.lambda214();
            case 236:
                return Screen1.lambda215();
            case 237:
                return Screen1.lambda216();
            case 238:
                return Screen1.lambda217();
            case 239:
                return Screen1.lambda218();
            case 240:
                return Screen1.lambda219();
            case 241:
                return Screen1.lambda220();
            case 242:
                return Screen1.lambda221();
            case 243:
                return Screen1.lambda222();
            case 244:
                return Screen1.lambda223();
            case 245:
                return Screen1.lambda224();
            case 246:
                return Screen1.lambda225();
            case 247:
                return Screen1.lambda226();
            case 248:
                return Screen1.lambda227();
            case 249:
                return Screen1.lambda228();
            case 250:
                return Screen1.lambda229();
            case 251:
                return Screen1.lambda230();
            case 252:
                return Screen1.lambda231();
            case 253:
                return Screen1.lambda232();
            case 254:
                return Screen1.lambda233();
            case 255:
                return Screen1.lambda234();
            case 256:
                return Screen1.lambda235();
            case 257:
                return Screen1.lambda236();
            case 258:
                return Screen1.lambda237();
            case 259:
                return Screen1.lambda238();
            // Selector 260 calls an instance click handler on $main. Several selectors in this
            // range do the same, interleaved with static lambda calls.
            case 260:
                return this.$main.dbgbtn_getlsu$Click();
            case 261:
                return Screen1.lambda239();
            case 262:
                return Screen1.lambda240();
            case 263:
                return this.$main.dbgbtn_permcamera$Click();
            case 264:
                return Screen1.lambda241();
            case 265:
                return Screen1.lambda242();
            case 266:
                return this.$main.AAAAButton_deviceinfo$Click();
            case 267:
                return Screen1.lambda243();
            case 268:
                return Screen1.lambda244();
            case 269:
                return this.$main.AAAA_Button_clrfirsinstalltag$Click();
            case 270:
                return Screen1.lambda245();
            case 271:
                return Screen1.lambda246();
            case 272:
                return this.$main.Image_Picker1$AfterPicking();
            case 273:
                return Screen1.lambda247();
            case 274:
                return Screen1.lambda248();
            case 275:
                return Screen1.lambda249();
            case 276:
                return Screen1.lambda250();
            case 277:
                return Screen1.lambda251();
            case 278:
                return Screen1.lambda252();
            case 279:
                return Screen1.lambda253();
            case 280:
                return Screen1.lambda254();
            case 281:
                return Screen1.lambda255();
            case 282:
                return Screen1.lambda256();
            case 283:
                return this.$main.Swipe_Refresh_Layout1$OnPageRefresh();
            case 284:
                return Screen1.lambda257();
            case 285:
                return Screen1.lambda258();
            case 286:
                return Screen1.lambda259();
            case 287:
                return Screen1.lambda260();
            case 288:
                return this.$main.openleftmenu$Click();
            case 289:
                return Screen1.lambda261();
            case 290:
                return Screen1.lambda262();
            case 291:
                return Screen1.lambda263();
            case 292:
                return Screen1.lambda264();
            case 293:
                return Screen1.lambda265();
            case 294:
                return Screen1.lambda266();
            case 295:
                return Screen1.lambda267();
            case 296:
                return Screen1.lambda268();
            case 297:
                return Screen1.lambda269();
            case 298:
                return Screen1.lambda270();
            case 299:
                return Screen1.lambda271();
            case 300:
                return Screen1.lambda272();
            case 301:
                return Screen1.lambda273();
            case 302:
                return Screen1.lambda274();
            case 305:
                return Screen1.lambda275();
            case 306:
                return Screen1.lambda276();
            // Selector 307 calls an instance timer handler on $main, like selectors 332, 342 and
            // 347 further down.
            case 307:
                return this.$main.animonload$Timer();
            case 310:
                return Screen1.lambda277();
            case 311:
                return Screen1.lambda278();
            // Selector 323 is the only zero-argument case between 312 and 328; the neighbouring
            // selectors take arguments and live in other apply methods.
            case 323:
                return this.$main.Activity_Starter_forfile$ActivityCanceled();
            case 329:
                return this.$main.Downloader1$DownloadCompleted();
            case 330:
                return Screen1.lambda280();
            case 331:
                return Screen1.lambda281();
            case 332:
                return this.$main.opendocviewtimer$Timer();
            case 333:
                return Screen1.lambda282();
            case 334:
                return Screen1.lambda283();
            // Selectors 335 and 336 call the network connected and disconnected handlers on $main.
            case 335:
                return this.$main.Network_Tools1$NetworkConnected();
            case 336:
                return this.$main.Network_Tools1$NetworkDisconnected();
            case 337:
                return Screen1.lambda284();
            case 338:
                return Screen1.lambda285();
            case 340:
                return Screen1.lambda286();
            case 341:
                return Screen1.lambda287();
            case 342:
                return this.$main.Clock_cleardownloadnotifier$Timer();
            case 343:
                return Screen1.lambda288();
            case 344:
                return Screen1.lambda289();
            case 345:
                return Screen1.lambda290();
            case 346:
                return Screen1.lambda291();
            case 347:
                return this.$main.Clock_loadprogress$Timer();
            case 349:
                return Screen1.lambda292();
            case 350:
                return Screen1.lambda293();
            case 351:
                return Screen1.lambda294();
            case 352:
                return Screen1.lambda295();
            // Selectors 354 and 355 are the last zero-argument cases and call instance handlers on
            // $main.
            case 354:
                return this.$main.Keyguard_Manager1$VerificationFailed();
            case 355:
                return this.$main.Keyguard_Manager1$VerificationSuccess();
            // Unknown selectors fall back to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a one-argument procedure by selector. Some cases cast the argument and wrap a failed
     * cast in WrongType. Cases that call methods without a result return Values.empty. The rest
     * return the callee's value.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // The argument goes to getSimpleName unchanged, since match1 places no constraint on
            // it.
            case 12:
                return this.$main.getSimpleName(arg1);
            // The cast is the only type gate for this selector's argument in this method. A null
            // arg1 passes a Java reference cast and reaches onCreate as null.
            case 13: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // The ClassCastException is wrapped in WrongType together with the procedure
                    // name, the 1-based argument position and the offending value, so the error
                    // names the Scheme-side procedure.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate has no result, so the case returns Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            // Selector 14 logs through androidLogForm and returns Values.empty since there is no
            // result.
            case 14:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // One-argument lookup in the form environment. The two-argument overload is reached
            // through selector 16 in apply2.
            case 16: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The lookup result is returned as-is.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // The cast mirrors the Symbol check in match1; a failure reports procedure
            // is-bound-in-form-environment at argument 1.
            case 18: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE
                // objects. Callers that compare by identity with Boolean.FALSE, as case 27 of
                // apply4 does, then behave as expected.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 23, 24 and 25 call form methods without a result and return Values.empty.
            case 23:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 24:
                this.$main.sendError(arg1);
                return Values.empty;
            case 25:
                this.$main.processException(arg1);
                return Values.empty;
            // Selectors 40 to 185 in this switch call static one-argument lambda bodies and return
            // their result directly.
            case 40:
                return Screen1.lambda12(arg1);
            case 41:
                return Screen1.lambda14(arg1);
            case 44:
                return Screen1.lambda16(arg1);
            case 45:
                return Screen1.lambda18(arg1);
            case 70:
                return Screen1.lambda42(arg1);
            case 71:
                return Screen1.lambda45(arg1);
            case 77:
                return Screen1.lambda51(arg1);
            case 78:
                return Screen1.lambda53(arg1);
            case 89:
                return Screen1.lambda63(arg1);
            case 90:
                return Screen1.lambda65(arg1);
            case 99:
                return Screen1.lambda73(arg1);
            case 100:
                return Screen1.lambda75(arg1);
            case 105:
                return Screen1.lambda77(arg1);
            case 108:
                return Screen1.lambda81(arg1);
            case 114:
                return Screen1.lambda86(arg1);
            case 117:
                return Screen1.lambda90(arg1);
            case 126:
                return Screen1.lambda102(arg1);
            case 127:
                return Screen1.lambda104(arg1);
            case 155:
                return Screen1.lambda131(arg1);
            case 156:
                return Screen1.lambda136(arg1);
            case 159:
                return Screen1.lambda141(arg1);
            case 160:
                return Screen1.lambda143(arg1);
            case 162:
                return Screen1.lambda144(arg1);
            case 163:
                return Screen1.lambda146(arg1);
            case 172:
                return Screen1.lambda154(arg1);
            case 173:
                return Screen1.lambda156(arg1);
            case 178:
                return Screen1.lambda160(arg1);
            case 179:
                return Screen1.lambda162(arg1);
            case 184:
                return Screen1.lambda166(arg1);
            case 185:
                return Screen1.lambda168(arg1);
            // Selector 195 and the selectors from 303 onward call one-argument instance event
            // handlers on $main and return their results.
            case 195:
                return this.$main.Screen1$PermissionGranted(arg1);
            case 303:
                return this.$main.Bottom_Navigation1$OnItemSelected(arg1);
            case 304:
                return this.$main.Bottom_Navigation1$OnItemReSelected(arg1);
            case 315:
                return this.$main.CustomWebView1$PageLoaded(arg1);
            case 320:
                return this.$main.CustomWebView1$OnPermissionRequest(arg1);
            case 321:
                return this.$main.CustomWebView1$OnGeolocationRequested(arg1);
            case 322:
                return this.$main.Activity_Starter_forfile$AfterActivity(arg1);
            case 328:
                return this.$main.Downloader1$ProgressChanged(arg1);
            case 339:
                return this.$main.Barcode_Scanner1$AfterScan(arg1);
            case 353:
                return this.$main.Keyguard_Manager1$ErrorOccured(arg1);
            // Unknown selectors fall back to ModuleBody's apply1.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs a two-argument procedure by selector. Selectors 15, 16 and 19 cast the first argument
     * to Symbol and report a failed cast as WrongType at position 1; the others pass both
     * arguments unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Adds a binding to the form environment. The second argument is the value and is not
            // cast.
            case 15: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // addToFormEnvironment has no result, so Values.empty is returned.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Two-argument lookup; the second argument is passed through uncast, alongside the
            // symbol, to the two-parameter overload.
            case 16: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The lookup result is returned directly, unlike the void cases around it.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Same cast pattern as 15, but for add-to-global-var-environment; the value is stored
            // via addToGlobalVarEnvironment.
            case 19: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 20 and 22 call methods without a result and return Values.empty.
            case 20:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 22:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result is returned directly; neither argument is cast here.
            case 28:
                return this.$main.lookupHandler(arg1, arg2);
            // Selectors 47, 48, 67, 68, 143 and 144 call static two-argument lambda bodies.
            case 47:
                return Screen1.lambda19(arg1, arg2);
            case 48:
                return Screen1.lambda21(arg1, arg2);
            case 67:
                return Screen1.lambda39(arg1, arg2);
            case 68:
                return Screen1.lambda41(arg1, arg2);
            case 143:
                return Screen1.lambda119(arg1, arg2);
            case 144:
                return Screen1.lambda121(arg1, arg2);
            // Selectors 308, 309, 314 and 324 to 327 call two-argument instance event handlers on
            // $main.
            case 308:
                return this.$main.Dialog_exitApp$CancelButtonClick(arg1, arg2);
            case 309:
                return this.$main.Dialog_exitApp$ConfirmButtonClick(arg1, arg2);
            case 314:
                return this.$main.CustomWebView1$PageStarted(arg1, arg2);
            case 324:
                return this.$main.Custom_Alert_Dialog_forww$ConfirmButtonClick(arg1, arg2);
            case 325:
                return this.$main.Custom_Alert_Dialog_forww$CancelButtonClick(arg1, arg2);
            case 326:
                return this.$main.Custom_Confirm_Dialog_forww$ConfirmButtonClick(arg1, arg2);
            case 327:
                return this.$main.Custom_Confirm_Dialog_forww$CancelButtonClick(arg1, arg2);
            // Unknown selectors fall back to ModuleBody's apply2.
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs the three-argument web view event handlers on $main for selectors 316 to 319, the same
     * set match3 accepts. The arguments are passed through uncast.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            // Each selector maps to a distinct handler, although match3 treats all four alike.
            case 316:
                return this.$main.CustomWebView1$OnNewWindowRequest(arg1, arg2, arg3);
            case 317:
                return this.$main.CustomWebView1$OnJsConfirm(arg1, arg2, arg3);
            case 318:
                return this.$main.CustomWebView1$OnJsAlert(arg1, arg2, arg3);
            case 319:
                return this.$main.CustomWebView1$FileUploadNeeded(arg1, arg2, arg3);
            // Unknown selectors fall back to ModuleBody's apply3.
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * Runs a four-argument procedure by selector. Selectors 26 and 27 cast their arguments one at
     * a time, and the first failed cast raises WrongType naming the procedure and position.
     * Selector 21 and the event handlers pass all four arguments unchanged.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents has no result, so Values.empty is returned.
            case 21:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order. The first failed cast determines the reported
            // position (1 to 4), and later casts are not attempted.
            case 26: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // The WrongType carries procedure name dispatchEvent and the 1-based position
                    // of the failing argument.
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                // The fourth argument must be an Object[]. A null passes the cast and reaches
                // dispatchEvent as null.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 27 casts arguments 1, 2 and 4. The third argument is never cast, so
            // position 3 is never reported in a WrongType for this procedure.
            case 27: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than Boolean.FALSE counts as true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                // A failed cast here reports position 4, the array of event arguments.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent has no result, so Values.empty is returned.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            // Selectors 313, 348 and 356 call four-argument instance event handlers on $main and
            // return their results.
            case 313:
                return this.$main.CustomWebView1$OnErrorReceived(arg1, arg2, arg3, arg4);
            case 348:
                return this.$main.Web_getAppCfg$GotText(arg1, arg2, arg3, arg4);
            case 356:
                return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
            // Unknown selectors fall back to ModuleBody's apply4.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Handles the single selector in this class that takes more than four arguments. The other
     * selectors go to the superclass.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Selector 312 is the only one whose arguments arrive as an array. matchN accepts it with
        // pc 5.
        if (moduleMethod.selector == 312) {
            // Exactly the first five array entries are passed, so the array must hold at least
            // five elements or the read throws ArrayIndexOutOfBoundsException. Entries past index
            // 4 are ignored.
            return this.$main.CustomWebView1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        // Any other selector falls back to ModuleBody's applyN.
        return super.applyN(moduleMethod, args);
    }

    /**
     * Matches the array-argument form for selector 312 only. It stores the whole array and marks
     * pc 5 so the call reaches applyN.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] values, CallContext callContext) {
        // Other selectors are handed to ModuleBody's matchN before anything in callContext is
        // changed.
        if (moduleMethod.selector != 312) {
            return super.matchN(moduleMethod, values, callContext);
        }
        // The array itself is stored, not its elements, and applyN later reads it by index.
        // Neither its length nor its element types are checked here.
        callContext.values = values;
        callContext.proc = moduleMethod;
        // pc 5 distinguishes the array form from the fixed-arity forms, which use 0 to 4.
        callContext.pc = 5;
        // Returning 0 reports a successful match, as in the fixed-arity match methods.
        return 0;
    }
}
