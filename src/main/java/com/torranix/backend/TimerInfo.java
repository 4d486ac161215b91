package com.torranix.backend;

/**
 * Server time information; only held in ConstantsTorranix.TIMER_INFO.
 */
public class TimerInfo {
}
