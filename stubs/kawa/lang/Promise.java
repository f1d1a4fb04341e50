package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Stand-in for the older Kawa's kawa.lang.Promise, which Kawa 3.1.1 no longer has: a promise of the
 * thunk's value, handing on to 3.1.1's gnu.mapping.Promise, which kawa.lib.misc.force forces.
 */
public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
