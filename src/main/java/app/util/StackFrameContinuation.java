/*
 * Reports the given context but passes every result, value or failure, unchanged to the wrapped
 * continuation. Resuming it resumes the caller, while code that asks for the context sees the
 * other one.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation a flow collector runs under in another context: resumes the caller's continuation. */
public final class StackFrameContinuation implements Continuation {
    private final Continuation uCont;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
