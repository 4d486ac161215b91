package com.garlevel.adssdk;

/**
 * The ads SDK's request queue: the same first-in, first-out queue as the game's own.
 */
public class Queue<T> extends com.garlevel.utility.Queue<T> {
}
