/*
 * An IOException subtype that carries only a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public final class ActivationException extends IOException
{
    public ActivationException(String msg)
    {
        super(msg);
    }
}
