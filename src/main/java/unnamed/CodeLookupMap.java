/*
 * Maps codes to CodeEntry values: the constructor fills the inherited raw HashMap with sixteen
 * static CodeEntry fields, each keyed by its own code.
 */
package unnamed;

import java.util.HashMap;

public final class CodeLookupMap extends HashMap {
    public CodeLookupMap() {
        CodeEntry entryF;
        // Entries are put in a fixed order. If two entries share a code, the later put replaces
        // the earlier one and the map holds fewer than sixteen keys. The map stays mutable, so
        // callers can still add or remove pairs.
        put((entryF = CodeEntry.f).code, entryF);

        CodeEntry entryG;
        put((entryG = CodeEntry.g).code, entryG);

        CodeEntry entryH;
        put((entryH = CodeEntry.h).code, entryH);

        CodeEntry entryI;
        put((entryI = CodeEntry.i).code, entryI);

        CodeEntry entryJ;
        put((entryJ = CodeEntry.j).code, entryJ);

        CodeEntry entryK;
        put((entryK = CodeEntry.k).code, entryK);

        CodeEntry entryL;
        put((entryL = CodeEntry.l).code, entryL);

        CodeEntry entryM;
        put((entryM = CodeEntry.m).code, entryM);

        CodeEntry entryN;
        put((entryN = CodeEntry.n).code, entryN);

        CodeEntry entryO;
        put((entryO = CodeEntry.o).code, entryO);

        CodeEntry entryP;
        put((entryP = CodeEntry.p).code, entryP);

        CodeEntry entryQ;
        put((entryQ = CodeEntry.q).code, entryQ);

        CodeEntry entryR;
        put((entryR = CodeEntry.r).code, entryR);

        CodeEntry entryS;
        put((entryS = CodeEntry.s).code, entryS);

        CodeEntry entryT;
        put((entryT = CodeEntry.t).code, entryT);

        CodeEntry entryU;
        put((entryU = CodeEntry.u).code, entryU);
    }
}
