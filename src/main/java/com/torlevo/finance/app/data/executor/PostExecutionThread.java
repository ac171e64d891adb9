/*
 * Gives the RxJava scheduler that use-case results are observed on.
 */
package com.torlevo.finance.app.data.executor;

import io.reactivex.Scheduler;

/**
 * 用例结果在此线程上回调（界面线程）
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
