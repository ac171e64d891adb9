/*
 * Runs a block at most once: each runOnce overload returns a Lazy whose value is a function
 * wrapper, and every wrapper forwards to its own RunOnceDelegate, which lets only the first
 * invocation through. Arguments passed to later calls are dropped without effect.
 */
package com.paypal.pyplcheckout.utils

import java.util.concurrent.atomic.AtomicBoolean

private class RunOnceDelegate {

    /**
     * Flips to true on the first run and is never reset.
     */
    private val ran = AtomicBoolean(false)

    fun run(block: () -> Unit) {
        // compareAndSet sets the flag before the block runs, so concurrent callers cannot both
        // enter, and a block that throws is not retried.
        if (ran.compareAndSet(false, true)) {
            block()
        }
    }
}

// Each overload lazily builds a wrapper that invokes the block only on its first call.
fun runOnce(block: () -> Unit): Lazy<() -> Unit> {
    return lazy {
        // The gate is created inside lazy, so each Lazy instance gets its own gate, and separate
        // runOnce calls never share state.
        val delegate = RunOnceDelegate()
        object : () -> Unit {
            override fun invoke() {
                delegate.run(block)
            }
        }
    }
}

fun <T> runOnce(block: (T) -> Unit): Lazy<(T) -> Unit> {
    return lazy {
        val delegate = RunOnceDelegate()
        object : (T) -> Unit {
            override fun invoke(p1: T) {
                // Arguments are captured into a no-arg block so the same gate serves every arity,
                // and only the first call's p1 ever reaches block.
                delegate.run(object : () -> Unit {
                    override fun invoke() {
                        block.invoke(p1)
                    }
                })
            }
        }
    }
}

fun <T1,T2> runOnce(block: (T1, T2) -> Unit): Lazy<(T1, T2) -> Unit> {
    return lazy {
        val delegate = RunOnceDelegate()
        object : (T1, T2) -> Unit {
            override fun invoke(p1: T1, p2: T2) {
                delegate.run(object : () -> Unit {
                    override fun invoke() {
                        block.invoke(p1, p2)
                    }
                })
            }
        }
    }
}

fun <T1,T2,T3> runOnce(block: (T1, T2, T3) -> Unit): Lazy<(T1, T2, T3) -> Unit> {
    return lazy {
        val delegate = RunOnceDelegate()
        object : (T1, T2, T3) -> Unit {
            override fun invoke(p1: T1, p2: T2, p3: T3) {
                delegate.run(object : () -> Unit {
                    override fun invoke() {
                        block.invoke(p1, p2, p3)
                    }
                })
            }
        }
    }
}

fun <T1,T2,T3,T4> runOnce(block: (T1, T2, T3, T4) -> Unit): Lazy<(T1, T2, T3, T4) -> Unit> {
    return lazy {
        val delegate = RunOnceDelegate()
        object : (T1, T2, T3, T4) -> Unit {
            override fun invoke(p1: T1, p2: T2, p3: T3,p4: T4) {
                delegate.run(object : () -> Unit {
                    override fun invoke() {
                        block.invoke(p1, p2, p3,p4)
                    }
                })
            }
        }
    }
}
