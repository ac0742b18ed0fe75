package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM class "CIM_SSHProtocolEndpoint".
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Acme Systems Ltd.\n" +
           "\n" +
           "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems Ltd.\n" +
           "\n" +
           "\n")
public class CIM_SSHProtocolEndpoint
	extends CIM_ProtocolEndpoint
{
    /**
     * This CIM class name is used for enumeration, for filtering associator results and for
     * building creation paths.
     */
    private final static String s_classname = "CIM_SSHProtocolEndpoint";
    /**
     * Properties queued by the setters wait in this list until update() sends them.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created when the getter is first called, and again when it is called with another
     * namespace.
     */
    private CIM_SSHProtocolEndpoint.CCreationService m_creationService = null;

    /**
     * Constructs a CIM_SSHProtocolEndpoint object.
     * @param client WBEMClient object with an established connection to a CIM object manager.
     * @param instance Representation of the CIM_SSHProtocolEndpoint object as a CIMInstance.
     */
    public CIM_SSHProtocolEndpoint( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

    /**
     * Constructs a CIM_SSHProtocolEndpoint object.
     * @param client WBEMClient object with an established connection to a CIM object manager.
     * @param cop Representation of an CIM_SSHProtocolEndpoint object as a CIMObjectPath.
     * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
     */
    public CIM_SSHProtocolEndpoint( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		super( client, cop );
	}

    /**
     * Get the CIM meta data class name.
     * @return The CIM meta data name of this class.
     */
    public static String getCimClassName()
	{
		return s_classname;
	}

    /**
     * This synchronous call enumerates all instances of meta data class CIM_SSHProtocolEndpoint and can thus
	 * be very expensive to run.
     * @param client WBEMClient object with an established connection to a CIM object manager.
     * @param nameSpace Namespace, for which remote call should be performed.
     * @return Array with all instances of CIM_SSHProtocolEndpoint
     * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
     */

    public static CIM_SSHProtocolEndpoint[] getInstances( WBEMClient client, String nameSpace )
                       throws WBEMException
    {
        // Starts as an empty array so that this method never returns null.
        CIM_SSHProtocolEndpoint[] result = new CIM_SSHProtocolEndpoint[0];
        // The flags ask for deep inheritance, so instances of subclasses are returned as well.
        // Local-only, qualifiers and class origin are all off, and a null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw(WBEMException)e;
            }
        }
        finally
        {
            // Closes the iterator on every path, including a rethrown WBEMException, so the
            // enumeration context on the server is released.
            iter.close();
        }
        return result;
    }

    /**
     * This synchronous call enumerates all associated instances of meta data class CIM_SSHProtocolEndpoint
	 * by associator instances of given source path and association.
     * @param client WBEMClient object with an established connection to a CIM object manager.
     * @param sourcePath Source path for the associators call.
     * @param associationClass Association the associators call should be based on.
     * @return Array with all associated CIM_SSHProtocolEndpoint instances
     * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
     */

    public static CIM_SSHProtocolEndpoint[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                       throws WBEMException
    {
        CIM_SSHProtocolEndpoint[] result = new CIM_SSHProtocolEndpoint[0];
        // Limits the results to the CIM_SSHProtocolEndpoint class. The role arguments are null, so
        // either end of the association may match. A null property list returns full instances.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw(WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally so that the server-side enumeration is released even when parsing
            // fails.
            iter.close();
        }
        return result;
    }

    /**
     * This synchronous call enumerates all associated paths of meta data class CIM_SSHProtocolEndpoint
	 * by associator names of given source path and association.
     * @param client WBEMClient object with an established connection to a CIM object manager.
     * @param sourcePath Source path for the associator names call.
     * @param associationClass Association the associators call should be based on.
     * @return Array with all associated CIM_SSHProtocolEndpoint paths
     * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
     */

    public static CIM_SSHProtocolEndpoint[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                       throws WBEMException
    {
        CIM_SSHProtocolEndpoint[] result = new CIM_SSHProtocolEndpoint[0];
        // Returns only object paths. parseResult therefore builds each wrapper through the path
        // constructor, which may fetch the instance afterwards.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw(WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally for the same reason as in the other enumeration methods.
            iter.close();
        }
        return result;
    }

    /**
     * Enumeration paths name only the class and namespace; no key properties are set, so the path
     * addresses the whole class.
     */
    private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Builds one wrapper per result element: instances are wrapped directly, while object paths go
     * through the path constructor, which may make a further call to the CIM object manager.
     * Elements of any other type are dropped without notice. A null iterator gives an empty array,
     * not null.
     */
    protected static CIM_SSHProtocolEndpoint[] parseResult(
		WBEMClient client,
		CloseableIterator iter
	) throws WBEMException
	{
        // The order of the array returned below matches the order in which the iterator delivered
        // the elements.
        Vector<CIM_SSHProtocolEndpoint> result = new Vector<CIM_SSHProtocolEndpoint>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        result.add( new CIM_SSHProtocolEndpoint( client, (CIMInstance)next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new CIM_SSHProtocolEndpoint( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( Exception e )
		{
			// Reports the error the CIM client recorded on the iterator when there is one, else the
			// local exception, wrapped in a WBEMException when it is not one already.
			throw Util.getWBEMException( iter, e );
		}
		// Returns an empty array when nothing matched, so callers can loop over the result without
		// a null check.
		return result.toArray( new CIM_SSHProtocolEndpoint[0] );
    }

	/**
	 * Gets the BroadcastResetSupported property.
	 *
	 * @return The value of the property.
	 */
	@Override
	public Boolean getBroadcastResetSupported(){
		// The getters read from the CIMInstance held by this wrapper, not from the server, so
		// values that were queued but not yet sent are not visible here.
		return Util.getBoolean( "BroadcastResetSupported", m_instance );
	}

    /**
     * Gets the Caption property.
     * @return The value of the property.
     */
	@Override
	public String getCaption(){
		return Util.getString( "Caption", m_instance );
	}

	/**
	 * Gets the Compression property, indicating whether compression is used.
	 *
	 * @return The value of the property.
	 */
	public Boolean getCompression(){
		return Util.getBoolean( "Compression", m_instance );
	}

	/**
	 * Queues the Compression property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setCompression(Boolean value){
		// Setters only add the property to the queue; nothing reaches the server until update() is
		// called. Every call adds one more entry to the queue.
		p_list.add( new CIMProperty( "Compression", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value) );
	}

    /**
     * Gets the CreationClassName property.
     * @return The value of the property.
     */
	@Override
	public String getCreationClassName(){
		return Util.getString( "CreationClassName", m_instance );
	}

    /**
     * Gets the Description property.
     * @return The value of the property.
     */
	@Override
	public String getDescription(){
		return Util.getString( "Description", m_instance );
	}

    /**
     * Gets the ElementName property.
     * @return The value of the property.
     */
	@Override
	public String getElementName(){
		return Util.getString( "ElementName", m_instance );
	}

    /**
     * Gets the EnabledDefault property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getEnabledDefault(){
		return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
	}

	/**
	 * Gets the encryption algorithms that are enabled for this protocol endpoint.
	 *
	 * @return The value of the property.
	 */
	public UnsignedInteger16[] getEnabledEncryptionAlgorithms(){
		return Util.getUnsignedInteger16Array( "EnabledEncryptionAlgorithms", m_instance );
	}

  /**
   * Queues the EnabledEncryptionAlgorithms property for the next update.
   * @param value The value to be set for the property.
   */
	public void setEnabledEncryptionAlgorithms(final UnsignedInteger16 value){
		// Queues the value as a one-element UnsignedInteger16 array, as the getter reads the
		// property back as an array.
		p_list.add( new CIMProperty( "EnabledEncryptionAlgorithms", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value }) );
	}

	/**
	 * Values of the EnabledEncryptionAlgorithms property.
	 */
	@Copyright("\n" +
                   "\n" +
                   "Licensed Materials - Property of Acme Systems Ltd.\n" +
                   "\n" +
                   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
                   "\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Acme Systems Ltd.\n" +
                   "\n" +
                   "\n")
	public interface EnabledEncryptionAlgorithms
	{
        /**
         * The property values are parsed from decimal strings. The same numbers are also defined
         * in the EncryptionAlgorithm interface below.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 DES = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 DES3 = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 RC4 = new UnsignedInteger16( "4" );
        public static final UnsignedInteger16 IDEA = new UnsignedInteger16( "5" );
        public static final UnsignedInteger16 SKIPJACK = new UnsignedInteger16( "6" );
    }

	/**
	 * Gets the SSH versions that are enabled for this protocol endpoint.
	 *
	 * @return The value of the property.
	 */
	public UnsignedInteger16[] getEnabledSSHVersions(){
		return Util.getUnsignedInteger16Array( "EnabledSSHVersions", m_instance );
	}

  /**
   * Queues the EnabledSSHVersions property for the next update.
   * @param value The value to be set for the property.
   */
	public void setEnabledSSHVersions(final UnsignedInteger16 value){
		p_list.add( new CIMProperty( "EnabledSSHVersions", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value }) );
	}

	/**
	 * Values of the EnabledSSHVersions property.
	 */
	@Copyright("\n" +
                   "\n" +
                   "Licensed Materials - Property of Acme Systems Ltd.\n" +
                   "\n" +
                   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
                   "\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Acme Systems Ltd.\n" +
                   "\n" +
                   "\n")
	public interface EnabledSSHVersions
	{
        /**
         * These values are the same as the ones defined in the SSHVersion interface below.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 SSHV1 = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 SSHV2 = new UnsignedInteger16( "3" );
    }

    /**
     * Gets the EnabledState property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getEnabledState(){
		return Util.getUnsignedInteger16( "EnabledState", m_instance );
	}

	/**
	 * Gets the encryption algorithm used.
	 *
	 * @return The value of the property.
	 */
	public UnsignedInteger16 getEncryptionAlgorithm(){
		return Util.getUnsignedInteger16( "EncryptionAlgorithm", m_instance );
	}

  /**
   * Queues the EncryptionAlgorithm property for the next update.
   * @param value The value to be set for the property.
   */
	public void setEncryptionAlgorithm(final UnsignedInteger16 value){
		p_list.add( new CIMProperty( "EncryptionAlgorithm", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
	}

	/**
	 * Values of the EncryptionAlgorithm property.
	 */
	@Copyright("\n" +
                   "\n" +
                   "Licensed Materials - Property of Acme Systems Ltd.\n" +
                   "\n" +
                   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
                   "\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Acme Systems Ltd.\n" +
                   "\n" +
                   "\n")
	public interface EncryptionAlgorithm
	{
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 DES = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 DES3 = new UnsignedInteger16( "3" );
        public static final UnsignedInteger16 RC4 = new UnsignedInteger16( "4" );
        public static final UnsignedInteger16 IDEA = new UnsignedInteger16( "5" );
        public static final UnsignedInteger16 SKIPJACK = new UnsignedInteger16( "6" );
    }

	/**
	 * Gets the ForwardX11 property, indicating whether X11 connections are
	 * passed through the SSH session.
	 *
	 * @return The value of the property.
	 */
	public Boolean getForwardX11(){
		return Util.getBoolean( "ForwardX11", m_instance );
	}

	/**
	 * Queues the ForwardX11 property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setForwardX11(Boolean value){
		p_list.add( new CIMProperty( "ForwardX11", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value) );
	}

    /**
     * Gets the HealthState property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getHealthState(){
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}

	/**
	 * Gets the time out for idle sessions.
	 *
	 * @return The value of the property.
	 */
	public UnsignedInteger32 getIdleTimeout(){
		return Util.getUnsignedInteger32( "IdleTimeout", m_instance );
	}

	/**
	 * Queues the IdleTimeout property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setIdleTimeout(UnsignedInteger32 value){
		// IdleTimeout is an UnsignedInteger32, so its type code differs from the one used by the
		// UnsignedInteger16 setters.
		p_list.add( new CIMProperty( "IdleTimeout", new CIMDataType( CIMDataType.UINT32, 0 ), value) );
	}

    /**
     * Gets the InstallDate property.
     * @return The value of the property.
     */
	@Override
	public CIMDateTime getInstallDate(){
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	/**
	 * Gets the KeepAlive property.
	 *
	 * @return The value of the property.
	 */
	public Boolean getKeepAlive(){
		return Util.getBoolean( "KeepAlive", m_instance );
	}

	/**
	 * Queues the KeepAlive property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setKeepAlive(Boolean value){
		p_list.add( new CIMProperty( "KeepAlive", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value) );
	}

    /**
     * Gets the Name property.
     * @return The value of the property.
     */
	@Override
	public String getName(){
		return Util.getString( "Name", m_instance );
	}

    /**
     * Gets the NameFormat property.
     * @return The value of the property.
     */
	@Override
	public String getNameFormat(){
		return Util.getString( "NameFormat", m_instance );
	}

    /**
     * Gets the OperationalStatus property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16[] getOperationalStatus(){
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}

	/**
	 * Gets the OtherEnabledEncryptionAlgorithm property.
	 *
	 * @return The value of the property.
	 */
	public String getOtherEnabledEncryptionAlgorithm(){
		return Util.getString( "OtherEnabledEncryptionAlgorithm", m_instance );
	}

	/**
	 * Gets the OtherEnabledSSHVersion property.
	 *
	 * @return The value of the property.
	 */
	public String getOtherEnabledSSHVersion(){
		return Util.getString( "OtherEnabledSSHVersion", m_instance );
	}

	/**
	 * Gets the OtherEnabledState property.
	 *
	 * @return The value of the property.
	 */
	@Override
	public String getOtherEnabledState(){
		return Util.getString( "OtherEnabledState", m_instance );
	}

	/**
	 * Gets the OtherEncryptionAlgorithm property.
	 *
	 * @return The value of the property.
	 */
	public String getOtherEncryptionAlgorithm(){
		return Util.getString( "OtherEncryptionAlgorithm", m_instance );
	}

	/**
	 * Queues the OtherEncryptionAlgorithm property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setOtherEncryptionAlgorithm(String value){
		p_list.add( new CIMProperty( "OtherEncryptionAlgorithm", new CIMDataType( CIMDataType.STRING, 0 ), value) );
	}

	/**
	 * Gets the OtherSSHVersion property.
	 *
	 * @return The value of the property.
	 */
	public String getOtherSSHVersion(){
		return Util.getString( "OtherSSHVersion", m_instance );
	}

	/**
	 * Queues the OtherSSHVersion property for the next update.
	 *
	 * @param value The value to be set for the property.
	 */
	public void setOtherSSHVersion(String value){
		p_list.add( new CIMProperty( "OtherSSHVersion", new CIMDataType( CIMDataType.STRING, 0 ), value) );
	}

    /**
     * Gets the OtherTypeDescription property.
     * @return The value of the property.
     */
	@Override
	public String getOtherTypeDescription(){
		return Util.getString( "OtherTypeDescription", m_instance );
	}

    /**
     * Gets the ProtocolIFType property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getProtocolIFType(){
		return Util.getUnsignedInteger16( "ProtocolIFType", m_instance );
	}

    /**
     * Gets the ProtocolType property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getProtocolType(){
		return Util.getUnsignedInteger16( "ProtocolType", m_instance );
	}

    /**
     * Gets the RequestedState property.
     * @return The value of the property.
     */
	@Override
	public UnsignedInteger16 getRequestedState(){
		return Util.getUnsignedInteger16( "RequestedState", m_instance );
	}

	/**
	 * Gets the version of SSH used.
	 *
	 * @return The value of the property.
	 */
	public UnsignedInteger16 getSSHVersion(){
		return Util.getUnsignedInteger16( "SSHVersion", m_instance );
	}

  /**
   * Queues the SSHVersion property for the next update.
   * @param value The value to be set for the property.
   */
	public void setSSHVersion(final UnsignedInteger16 value){
		p_list.add( new CIMProperty( "SSHVersion", new CIMDataType( CIMDataType.UINT16, 0 ), value) );
	}

	/**
	 * Values of the SSHVersion property.
	 */
	@Copyright("\n" +
                   "\n" +
                   "Licensed Materials - Property of Acme Systems Ltd.\n" +
                   "\n" +
                   "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
                   "\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "Acme Systems Ltd.\n" +
                   "\n" +
                   "\n")
	public interface SSHVersion
	{
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16( "0" );
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16( "1" );
        public static final UnsignedInteger16 SSHV1 = new UnsignedInteger16( "2" );
        public static final UnsignedInteger16 SSHV2 = new UnsignedInteger16( "3" );
    }

    /**
     * Gets the Status property.
     * @return The value of the property.
     */
	@Override
	public String getStatus(){
		return Util.getString( "Status", m_instance );
	}

    /**
     * Gets the StatusDescriptions property.
     * @return The value of the property.
     */
	@Override
	public String[] getStatusDescriptions(){
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}

    /**
     * The scoping System's CreationClassName.
     * @return The value of the property.
     */
	@Override
	public String getSystemCreationClassName(){
		return Util.getString( "SystemCreationClassName", m_instance );
	}

    /**
     * The scoping System's Name.
     * @return The value of the property.
     */
	@Override
	public String getSystemName(){
		return Util.getString( "SystemName", m_instance );
	}

    /**
     * Gets the TimeOfLastStateChange property.
     * @return The value of the property.
     */
	@Override
	public CIMDateTime getTimeOfLastStateChange(){
		return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
	}

	/**
	 * Collects all manually updatable property values and updates them at once on repository. 
	 * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
	 */

    @Override
    public void update()
		throws WBEMException
	{
        CIMProperty[] properties = Util.latestProperties( p_list );
        // Uses the path of the instance this wrapper holds, so the modification targets that
        // existing object and does not create a new one.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance( path, properties );
        String[] propNames = new String[properties.length];
        // propNames[i] matches properties[i]. A property queued more than once appears once, with
        // its latest value.
        for( int i=0; i<properties.length; i++ )
        {
			propNames[i] = properties[i].getName();
        }
		// Nothing in this method changes m_instance, so the getters keep returning the values read
		// before the modification.
		m_client.modifyInstance( instance, propNames );
		p_list.clear();
	}

	/**
	 * Invokes the BroadcastReset method on the CIM object manager.
	 * @return Return code as an integer.
	 * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
	 */
    @Override
    public int BroadcastReset()
		throws WBEMException
	{
        // BroadcastReset takes no input arguments and expects no output arguments, so both lists
        // stay empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// The return value from invokeMethod is turned into a string and then parsed as a decimal
		// int. A return value that cannot be parsed this way throws NumberFormatException instead
		// of WBEMException.
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"BroadcastReset",
				in.toArray( new CIMArgument[0] ),
				outArgs
			).toString()
		);
	}

	/**
	 * Requests that the state of the element be changed to the value 
	 * specified in the RequestedState parameter.
	 * @param RequestedState Enumerated value of the requested state.
	 * @param TimeoutPeriod Date- and time-representation as a CIMDateTime for the timeout period of the state change.
	 * @return Return code as an integer.
	 * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
	 */
    @Override
    public int RequestStateChange (final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
        // Each input argument is sent under the parameter name the method expects, so the names
        // must match the method's parameter names exactly.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
        // Supplies a placeholder for the Job output parameter. Its value is null until the CIM
        // client fills the outArgs array during the call.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// Only the return code is passed back to the caller, and it is parsed the same way as in
		// BroadcastReset.
		return Integer.parseInt(
			m_client.invokeMethod(
				m_cop,
				"RequestStateChange",
				in.toArray( new CIMArgument[0] ),
				outArgs
			).toString()
		);
	}

	/**
	 * Type of requested state.
	 */
    @Copyright("\n" +
               "\n" +
               "Licensed Materials - Property of Acme Systems Ltd.\n" +
               "\n" +
               "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n" +
               "\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Acme Systems Ltd.\n" +
               "\n" +
               "\n")
	public interface RequestStateChangeRequestedState
	{
        /**
         * The numbers skip 5, so the values of this interface cannot be treated as a continuous
         * range.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
        public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
        public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );
    }

    /**
     * Holds a return code together with the Job reference. The constructor is private, so objects
     * of this class can only be created inside CIM_SSHProtocolEndpoint.
     */
    public static final class RequestStateChangeOut
	{
        public  int m_rc;
        public final CIMObjectPath  m_Job;
        private RequestStateChangeOut(final int rc, final CIMObjectPath  Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /** 
     * Get a creation service for creating CIM_SSHProtocolEndpoint objects.
     * @param namespace Namespace in which the CIM_SSHProtocolEndpoint should be created.
     * @return A create service for CIM_SSHProtocolEndpoint objects.
     */
    public CIM_SSHProtocolEndpoint.CCreationService getCIM_SSHProtocolEndpoint_CCreationService(String namespace)
    {
        // The service is created on the first call and reused on later calls with the same
        // namespace, so properties queued on it build up between calls. Another namespace gets a
        // new service.
        if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CIM_SSHProtocolEndpoint.CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Create an instance of the CIM_SSHProtocolEndpoint described by the creation service.
     * @param instanceData Data for the CIM_SSHProtocolEndpoint instance to create.
     * @return The path of the new instance
     * @throws WBEMException Thrown by CIMOMS, or upon a communications failure.
     */
    public static CIMObjectPath newInstance( CIM_SSHProtocolEndpoint.CCreationService instanceData )
        throws WBEMException
    {
        // Creates the instance from the properties queued so far and returns the path the server
        // assigns to the new object.
        return instanceData.create();
    }

    /**
     * A creation service for CIM_SSHProtocolEndpoint.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path names only the class and the namespace. The server works out the key values
         * from the properties sent with the instance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order in which they were set. A property that was set
            // twice is sent twice.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( CIM_SSHProtocolEndpoint.s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        public void setBroadcastResetSupported( final Boolean value ){
            m_list.add( new CIMProperty( "BroadcastResetSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setCaption( final String value ){
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCompression( final Boolean value ){
            m_list.add( new CIMProperty( "Compression", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setCreationClassName( final String value ){
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDescription( final String value ){
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setElementName( final String value ){
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setEnabledDefault( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setEnabledEncryptionAlgorithms( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "EnabledEncryptionAlgorithms", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setEnabledSSHVersions( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "EnabledSSHVersions", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setEnabledState( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setEncryptionAlgorithm( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "EncryptionAlgorithm", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setForwardX11( final Boolean value ){
            m_list.add( new CIMProperty( "ForwardX11", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setHealthState( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setIdleTimeout( final UnsignedInteger32 value ){
            m_list.add( new CIMProperty( "IdleTimeout", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setInstallDate( final CIMDateTime value ){
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

        public void setKeepAlive( final Boolean value ){
            m_list.add( new CIMProperty( "KeepAlive", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setName( final String value ){
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setNameFormat( final String value ){
            m_list.add( new CIMProperty( "NameFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOperationalStatus( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
        }

        public void setOtherEnabledEncryptionAlgorithm( final String value ){
            m_list.add( new CIMProperty( "OtherEnabledEncryptionAlgorithm", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherEnabledSSHVersion( final String value ){
            m_list.add( new CIMProperty( "OtherEnabledSSHVersion", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherEnabledState( final String value ){
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherEncryptionAlgorithm( final String value ){
            m_list.add( new CIMProperty( "OtherEncryptionAlgorithm", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherSSHVersion( final String value ){
            m_list.add( new CIMProperty( "OtherSSHVersion", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setOtherTypeDescription( final String value ){
            m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setProtocolIFType( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "ProtocolIFType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setProtocolType( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "ProtocolType", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setRequestedState( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setSSHVersion( final UnsignedInteger16 value ){
            m_list.add( new CIMProperty( "SSHVersion", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setStatus( final String value ){
            m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setStatusDescriptions( final String value ){
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        public void setSystemCreationClassName( final String value ){
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSystemName( final String value ){
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setTimeOfLastStateChange( final CIMDateTime value ){
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }

    } // End of Creation Service
}
