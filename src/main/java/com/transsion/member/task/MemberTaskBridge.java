/*
 * Implements TaskTimerCallback by passing each of the three timer calls, with its time argument
 * unchanged, to the shared MemberTaskManager.INSTANCE; it keeps no state of its own.
 */
package com.transsion.member.task;

import tasktimer.TaskTimerCallback;

/**
 * Forwards task timer events to {@link MemberTaskManager}.
 */
public final class MemberTaskBridge implements TaskTimerCallback {

    @Override
    public void startTimer(long time) {
        MemberTaskManager.INSTANCE.startTimer(time);
    }

    @Override
    public void resetTimer(long time) {
        MemberTaskManager.INSTANCE.resetTimer(time);
    }

    @Override
    public void stopTimer(long time) {
        MemberTaskManager.INSTANCE.stopTimer(time);
    }
}
