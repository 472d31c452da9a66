/*
 * Holds one message string, read back through getMessage.
 */
package app.model;

public class MessageResponse {
    public String text;

    public String getMessage() {
        return text;
    }
}
