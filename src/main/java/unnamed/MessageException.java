/*
 * AppException subtype that carries only a message string, passed straight to the superclass.
 */
package unnamed;

public class MessageException extends AppException
{
    public MessageException(final String s) {
        super(s);
    }
}
