/*
 * Captures the event and its args at construction. run reads EventLogger.sink only when it
 * executes, so if no sink is set yet the event is dropped without error.
 */
package tasks;

import log.EventLogger;

/** Hands one logged event to the analytics sink, off the caller's thread. */
public final class LogTask implements Runnable {
    public final String event;
    public final String[] args;

    public LogTask(int kind, String event, String[] args) {
        this.event = event;
        this.args = args;
    }

    @Override
    public void run() {
        appstate.AppState sink = EventLogger.sink;
        if (sink != null) {
            sink.record(event, args);
        }
    }
}
