/*
 * Checked exception that carries only a message.
 */
package valtelin;

public class ValteLinException extends Exception {
    public ValteLinException(String detailMessage) {
        super(detailMessage);
    }
}
