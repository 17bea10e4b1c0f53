/*
 * Loops until stopThread: each pass either calls target.tick() or consumes one pending skip, then
 * sleeps target.dropDelay milliseconds. The delay is re-read on every pass, and skipPending starts
 * true, so the first pass only sleeps. An interrupt only cuts the current sleep short.
 */
package unnamed;

/**
 * Repeatedly invokes the target after its delay, skipping one call after
 * each skip request.
 */
public final class TickerThread extends Thread {

    private GameController target;
    private volatile boolean running;
    private volatile boolean skipPending;

    public TickerThread(GameController target) {
        this.target = target;
        this.running = true;
        this.skipPending = true;
    }

    public final void stopThread() {
        running = false;
    }

    public final void skipNextTick() {
        skipPending = true;
    }

    public final void run() {
        while (running) {
            if (skipPending) {
                skipPending = false;
            } else {
                target.tick();
            }
            try {
                Thread.sleep(target.dropDelay);
            } catch (InterruptedException e) {
            }
        }
    }
}
