package com.torlevo.finance.app.data.executor;

import java.util.concurrent.Executor;

/**
 * 用例在此执行器的线程上运行，不占用主线程
 */
public interface ThreadExecutor extends Executor {
}
