package com.ibm.sysmgmt.sas;

/**
 * class to represent Java SAS Client Domain exceptions e.g.<br/>
 * invalid file description supplied to the SASResourceProvider constructor
 *
 */
public class CSASException extends Exception
{
    /**
     * The default constructor just sending the exception to Exception;
     */
    public CSASException()
    {
        super();
    }

    /**
     * Constructs an exception allowing a message to be sent to the message object.
     * 
     * @param message The informative message to append to the exception
     */
    public CSASException(String message)
    {
        super(message);
    }

    /**
     * Constructs an exception allowing a message to be sent to the message object.
     * 
     * @param message The informative message to append to the exception
     * @param cause The Throwable nested exception  
     */
    public CSASException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Constructs an exception wrapping a nested exception.
     * 
     * @param cause The Throwable nested exception  
     */
    public CSASException(Throwable cause)
    {
        // Used to wrap lower-level exceptions so the original one stays available as the cause.
        super(cause);
    }
}
