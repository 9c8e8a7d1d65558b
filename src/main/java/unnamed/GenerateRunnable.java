/*
 * Runnable that calls the builder's generatePdfFiles, so generation runs off the calling thread.
 */
package unnamed;

class GenerateRunnable implements Runnable {
    final ResumePdfBuilder owner;

    GenerateRunnable(ResumePdfBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.generatePdfFiles();
    }
}
