package com.norvofen.norvofen.bus;

import rx.functions.Func1;

/**
 * RxBus uses an Identity function to pass any event from the bus through unchanged.
 */
public final class IdentityFunction implements Func1 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction();
    private IdentityFunction(){}

    @Override
    public final Object call(Object o) {
        return o;
    }
}
