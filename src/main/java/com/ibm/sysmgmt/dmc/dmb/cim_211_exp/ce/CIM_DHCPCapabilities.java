package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n" )
public class CIM_DHCPCapabilities extends CIM_EnabledLogicalElementCapabilities
{
    private static final String s_classname = "CIM_DHCPCapabilities";
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DHCPCapabilities.CCreationService m_creationService = null;

public CIM_DHCPCapabilities( WBEMClient client, CIMInstance instance )
{
    super( client, instance );
}

public CIM_DHCPCapabilities( WBEMClient client, CIMObjectPath cop ) throws WBEMException
{
    super( client, cop );
}

/**
 * Returns the CIM class name associated with this class
 *
 *@return  The CIM class name associated with this class
 */
public static String getCimClassName()
{
    return s_classname;
}

/**
 * <p> Provides an array CIM_DHCPCapabilities objects
 *
 *@param  client       
 *@param  nameSpace    
 *@return The CIM_DHCPCapabilities array
 *@throws  WBEMException
 */
public static CIM_DHCPCapabilities[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
{
    // The array starts empty so that the result is always an array and not null.
    CIM_DHCPCapabilities[] result = new CIM_DHCPCapabilities[0];
    
    CloseableIterator iter = client.enumerateInstances( CIM_DHCPCapabilities.makePath( nameSpace ), true, false, false, null );

    try
    {
        result = parseResult( client, iter );
    }
    catch( Exception e )
    {
        // parseResult reports every failure as a WBEMException, which is rethrown here.
        if (e instanceof WBEMException)
            throw (WBEMException)e;
    }
    finally
    {
       // The iterator is closed on every path, including after a rethrown exception, so the
       // server-side enumeration is released.
       iter.close();
    }
    
    return result;
}

/**
 *  <p> Provides an array CIM_DHCPCapabilities objects that represent the
 *  associated class.
 *
 *@param  client       
 *@param  sourcePath   
 *@param  associationClass 
 *@return The CIM_DHCPCapabilities array
 *@throws  WBEMException
 */
public static CIM_DHCPCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
{
    CIM_DHCPCapabilities[] result = new CIM_DHCPCapabilities[0];

    CloseableIterator iter = client.associators(
                                 sourcePath,
                                 associationClass,
                                 "CIM_DHCPCapabilities",
                                 null,
                                 null,
                                 false,
                                 false,
                                 null );
    try
    {
        result = parseResult( client, iter );
    }
    catch( Exception e )
    {
        // parseResult reports every failure as a WBEMException, which is rethrown here.
        if (e instanceof WBEMException)
            throw (WBEMException)e;
    }
    finally
    {
       iter.close();
    }

    return result;
}    

/**
 *  <p> Provides an array CIM_DHCPCapabilities object paths that represent the
 *  associated class.
 *
 *@param  client       
 *@param  sourcePath   
 *@param  associationClass 
 *@return The CIM_DHCPCapabilities object path array
 *@throws  WBEMException
 */
public static CIM_DHCPCapabilities[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
{
    CIM_DHCPCapabilities[] result = new CIM_DHCPCapabilities[0];

    // Despite the return type, the results here are object paths. parseResult wraps each one
    // through the path constructor, which may contact the server for every path.
    CloseableIterator iter = client.associatorNames(
                                 sourcePath,
                                 associationClass, 
                                 "CIM_DHCPCapabilities", 
                                 null,
                                 null);
    try
    {
        result = parseResult( client, iter );
    }

    catch(Exception e)
    {
        if (e instanceof WBEMException)
            throw (WBEMException)e;
    }
    finally
    {
        iter.close();
    }

    return result;
}

/**
 * This function will instantiate and return a CIMObjectPath of a CIM_DHCPCapabilities object.
 *
 *@param  ns The desired namespace of the CIMObject
 *@return the CIMObjectPath specified by the input parameters
 */
private static CIMObjectPath makePath( String ns ) {
    // The path has no keys, so it names the class in that namespace, which is what the instance
    // enumeration needs.
    return new CIMObjectPath( s_classname, ns );
}

/**
 * parseResult
 *
 *@param  client
 *@param iter      
 *@return The resultant array of CIM_DHCPCapabilities
 *@throws  WBEMException
 */
protected static CIM_DHCPCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
{
    Vector<CIM_DHCPCapabilities> result = new Vector<CIM_DHCPCapabilities>();
    try
    {
        // A null iterator gives an empty array. Items that are neither instances nor paths are
        // skipped silently, so the result can be shorter than the enumeration.
        if (null != iter) {
            while( iter.hasNext() )
            {
                Object next = iter.next();
                
                if (next instanceof CIMInstance) {
                    result.add(new CIM_DHCPCapabilities(client, (CIMInstance)next));
                }
                else if (next instanceof CIMObjectPath) {
                    result.add(new CIM_DHCPCapabilities(client, (CIMObjectPath)next));
                }
            }
        }
    }
    catch (Exception e)
    {
        // Any failure while walking the results, including a failure to build a wrapper, is
        // reported as the iterator's own WBEM exception when it holds one, otherwise as the
        // original failure.
        throw Util.getWBEMException(iter, e);
    }             
    
    // The Vector is copied into a typed array, so callers never receive the internal collection.
    return result.toArray(new CIM_DHCPCapabilities[0]);
}

/**
 * Caption 
 *@return The property value
 *
 */
@Override
public String getCaption()
{
    return Util.getString("Caption", m_instance);
}

/**
 * Description 
 *@return The property value
 *
 */
@Override
public String getDescription()
{
    return Util.getString("Description", m_instance);
}

/**
 * ElementName 
 *@return The property value
 *
 */
@Override
public String getElementName()
{
    return Util.getString("ElementName", m_instance);
}

/**
 * ElementNameEditSupported 
 *@return The property value
 *
 */
@Override
public Boolean getElementNameEditSupported()
{
    return Util.getBoolean("ElementNameEditSupported", m_instance);
}

/**
 * InstanceID 
 *@return The property value
 *
 */
@Override
public String getInstanceID()
{
    return Util.getString("InstanceID", m_instance);
}

/**
 * MaxElementNameLen 
 *@return The property value
 *
 */
@Override
public UnsignedInteger16 getMaxElementNameLen()
{
    return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
}

/**
 * OptionsSupported 
 *@return The property value
 *
 */
public UnsignedInteger8[] getOptionsSupported()
{
    return Util.getUnsignedInteger8Array("OptionsSupported", m_instance);
}

/**
 * RequestedStatesSupported 
 *@return The property value
 *
 */
@Override
public UnsignedInteger16[] getRequestedStatesSupported()
{
    return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
}

/**
 * Invokes the CreateGoalSettings method on the target object.
 *@return The return code of the method invocation
 *@throws  WBEMException
 */
@Override
public int CreateGoalSettings( String[] SupportedGoalSettings, String[] TemplateGoalSettings ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
        
    in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), SupportedGoalSettings));
    in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), TemplateGoalSettings));
    
    // The output slot is declared with a null value so the call has a place to put the returned
    // goal settings.
    out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), null));
    
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    
    // The return value is parsed from its string form, so a result that is not a decimal integer
    // raises a NumberFormatException. The out arguments are filled by the call, but only the
    // return code is handed back.
    int rc = Integer.parseInt(m_client.invokeMethod( m_cop, 
                                                    "CreateGoalSettings", 
                                                    in.toArray(new CIMArgument[0]), 
                                                    outArgs ).toString());
    
    return rc;
    
}

/**
 * Holds a return code together with the returned goal settings. The constructor is private, so
 * only code inside this class can build one.
 */
public static final class CreateGoalSettingsOut {
    
    public int m_rc;

    public final String [] m_SupportedGoalSettings;
            
    private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
        this.m_rc = rc;
        this.m_SupportedGoalSettings = SupportedGoalSettings;
    }

}

/**
 * Returns an instance of the creation helper object.
 * @param namespace The desired namespace.
 * @return An instance of the creation helper object.
 */
public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DHCPCapabilities.CCreationService getCIM_DHCPCapabilities_CCreationService( String namespace ) {
    // The helper is created once and cached, so the namespace given on the first call is kept;
    // later calls return the same helper and ignore their namespace argument.
    if (null == this.m_creationService) {
        this.m_creationService = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DHCPCapabilities.CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
}

/**
 * Creates an instance of a CIM_DHCPCapabilities and returns the object path of that instance on the target system.
 * @param instanceData The instance data to apply to the to-be-created CIM object.
 * @return The object path of the created instance.
 * @throws WBEMException
 */
public static CIMObjectPath newInstance( CIM_DHCPCapabilities.CCreationService instanceData ) throws WBEMException {
    // This reaches the private create method, so instances can only be created through this static
    // entry point.
    return instanceData.create();
}

/**
 * Helper class used for creating an instance of a CIM_DHCPCapabilities object.
 * The setters collect the property values used when the instance is created.
 */
public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * Instantiates a new creation helper object on the given client with the given namespace.
     * @param client The client.
     * @param namespace The namespace.
     */
    public CCreationService(WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * <p>
     * Creates the instance on the target system.
     * </p>
     * @return The object path of the newly created object.
     * @throws WBEMException
     */
    private CIMObjectPath create() throws WBEMException {
        // Only properties whose setters were called are sent. Unset properties are left for the
        // target system to decide.
        CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
        // The new instance is addressed by class name and namespace alone, with no keys. The
        // object path that comes back from the server is the one to use afterwards.
        CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );		
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
    }

                 
    /**
     * Caption
     * @param value The new property value
     */
    public void setCaption(String value) {
        // Each setter appends a property rather than replacing one. Calling the same setter twice
        // puts that property into the new instance twice.
        this.m_list.add(new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ));
    }

    /**
     * Description
     * @param value The new property value
     */
    public void setDescription(String value) {
        this.m_list.add(new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ));
    }

    /**
     * ElementName
     * @param value The new property value
     */
    public void setElementName(String value) {
        this.m_list.add(new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ));
    }

    /**
     * ElementNameEditSupported
     * @param value The new property value
     */
    public void setElementNameEditSupported(Boolean value) {
        this.m_list.add(new CIMProperty( "ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value ));
    }

    /**
     * InstanceID
     * @param value The new property value
     */
    public void setInstanceID(String value) {
        this.m_list.add(new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ));
    }

    /**
     * MaxElementNameLen
     * @param value The new property value
     */
    public void setMaxElementNameLen(UnsignedInteger16 value) {
        this.m_list.add(new CIMProperty( "MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value ));
    }

    /**
     * OptionsSupported
     * @param value The new property value
     */
    public void setOptionsSupported(UnsignedInteger8 value) {
        this.m_list.add(new CIMProperty( "OptionsSupported", CIMDataType.UINT8_ARRAY_T, null == value ? null : new UnsignedInteger8[] { value } ));
    }

    /**
     * RequestedStatesSupported
     * @param value The new property value
     */
    public void setRequestedStatesSupported(UnsignedInteger16 value) {
        this.m_list.add(new CIMProperty( "RequestedStatesSupported", CIMDataType.UINT16_ARRAY_T, null == value ? null : new UnsignedInteger16[] { value } ));
    }
}

}
