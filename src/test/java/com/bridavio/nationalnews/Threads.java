/*
 * Records every live thread when constructed; join then waits up to ten seconds apiece for threads
 * started since whose names begin with "Thread-", Java's default name for unnamed threads, and
 * skips all others.
 */
package com.bridavio.nationalnews;

import java.util.HashSet;
import java.util.Set;

/**
 * Waits for the background threads that the app starts (MapLandingActivity's SDK set-up,
 * MyFeedActivity's download) to finish.
 */
class Threads {
	private final Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());

	void join() throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(t) && t.getName().startsWith("Thread-")) {
				t.join(10000);
			}
		}
	}
}
