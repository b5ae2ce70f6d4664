/*
 * Coroutine body that takes a scope and starts scroll work and notification work for a
 * BringIntoViewModifier. invoke makes a fresh runner through create, which copies the owner,
 * coordinates, bounds callback and reporter and stores the scope, and then starts that runner with
 * Unit. invokeSuspend reads the stored scope and hands BringIntoViewCoroutine and then
 * ViewRequesterNotifyCoroutine to x_2.p.
 */
package app.relocation;

import S1.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n.o_2;

import s0.Z_2;

/**
 * Coroutine body of BringIntoViewModifier.execute: launches the scroll coroutine and the
 * notification coroutine in the given scope.
 */
public final class ScrollRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the CoroutineScope passed to invoke.
     */
    public Object scope;
    public final BringIntoViewModifier owner;
    public final Z_2 coordinates;
    public final Function0 bounds;
    public final o_2 reporter;

    public ScrollRunner(BringIntoViewModifier owner, Z_2 coordinates, Function0 callback, o_2 reporter, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.coordinates = coordinates;
        this.bounds = callback;
        this.reporter = reporter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 bounds = this.bounds;
        o_2 reporter = this.reporter;
        Z_2 coordinates = this.coordinates;
        // A new runner for each call keeps each invocation's scope apart from this template's.
        ScrollRunner runner = new ScrollRunner(this.owner, coordinates, bounds, reporter, completion);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScrollRunner) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c1.b_2.Z(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        x_2.p(scope, null, 0, new BringIntoViewCoroutine(this.owner, this.coordinates, this.bounds, null), 3);
        // The second call's return value becomes this body's result.
        return x_2.p(scope, null, 0, new ViewRequesterNotifyCoroutine(this.owner, this.reporter, null), 3);
    }
}
