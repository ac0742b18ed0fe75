package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class is standalone. It repeats the enumerate, parse and create pattern itself instead of
 * inheriting it.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ProviderConfiguration
{
    // static final
    private static final String s_classname = "IBMTSDS_ProviderConfiguration";      // This class' CIM classname

    // instance data
    /**
     * A CIM instance of this class.
     */
    protected final CIMInstance  m_instance;
    /**
     * The CIMObjectPath of this instance.
     */
    protected final CIMObjectPath m_cop;
    /**
     * The client used to look up additional information.
     */
    protected final WBEMClient m_client;
    
    /**
     * This is created lazily by the first call to
     * getIBMTSDS_ProviderConfiguration_CCreationService and is then fixed for the life of the
     * object.
     */
    private CCreationService m_creationService = null;

    /**
     * <p>This constructor should only be used when the complete CIMInstance for this class is available
     * and the CIMObjectPath is needed as well. For most cases, the other constructor will suffice and 
     * should, therefore, be preferred. (For example, when guaranteed by a CIMListener callback).</p>
     * 
     * @param client WBEMClient
     * @param instance CIMInstance
     */
    public IBMTSDS_ProviderConfiguration(WBEMClient client, CIMInstance instance)
    {
        // The instance must not be null, because its object path is read right away. Every getter
        // reads from this instance alone.
        m_client = client;
        m_instance = instance;
        // This path comes from the instance, so a path with no keys here leads to calls that
        // cannot be resolved by deleteInstance and the extrinsic method calls.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * <p>When requesting association objects, the CIMObjectPath is usually all that is returned. 
     * In order to extract useful information from the CIMObjectPath the CIMInstance must be obtained.
     * This is the job of this constructor. This constructor will perform the client.getInstance()
     * on the passed cop and keep as class member data both the CIMInstance and CIMObjectPath. </p>
     * 
     * @param client WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException
     */
    public IBMTSDS_ProviderConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // This is one getInstance call to the CIMOM. localOnly is false, so inherited properties
        // are included. The null property list asks for all properties.
        m_instance = m_client.getInstance(m_cop, false,false,null);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete a IBMTSDS_ProviderConfiguration.
     * @param cc WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        // This needs no local instance. It is the way to delete when only a path is known.
        cc.deleteInstance(cop);
    }
    
    @Override
    public String toString()
    {
        // The text is built from the cached instance only and does not reflect the current server
        // state.
        return Util.toString(m_instance);
    }
    
    /**
     * Returns the CIMObjectPath associated with this instance.
     * @return CIMObjectPath
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    /**
     * Remove the instance from the managed system
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the only identifier sent to the CIMOM for the delete request.
        if( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is unchecked, so it is not covered by the WBEMException declared on this
            // method.
            throw new RuntimeException( s_classname+".deleteInstance()"+"\n"+
                    "the m_cop member is null, indicating the incorrect constructor"+"\n"+
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Gets possible instances of this class. This method is the starting point for 
     * discovery of IBMTSDS_ProviderConfiguration instances in the CIMOM.
     * @param client WBEMClient
     * @param nameSpace String
     * @return IBMTSDS_ProviderConfiguration[]
     * @throws WBEMException
     */
    public static IBMTSDS_ProviderConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {        
        // The empty array is returned when parsing fails with any exception other than
        // WBEMException.
        IBMTSDS_ProviderConfiguration[] result = new IBMTSDS_ProviderConfiguration[0];
        // get the instances of this class from the CIMOM
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null); 
        // The iterator is created before the try block, so a failure in enumerateInstances
        // propagates directly. The first argument, true, makes the enumeration deep, so instances
        // of subclasses are also returned.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Other exceptions are dropped, and the caller sees an
            // empty array.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
        	// This always runs, so the enumeration is released even when an exception is rethrown.
        	iter.close();
        }
        return result;
    }
    
    /**
     * Return possible IBMTSDS_ProviderConfiguration references associated
     * with the passed CIM object path.
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass The name of the association class
     * @return IBMTSDS_ProviderConfiguration[]
     * @throws WBEMException
     */    
    public static IBMTSDS_ProviderConfiguration[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // The empty array is the result whenever parsing fails with a non-WBEM exception.
        IBMTSDS_ProviderConfiguration[] result = new IBMTSDS_ProviderConfiguration[0];
        // get a list of instances from the CIMOM
        CloseableIterator iter = client.associators(sourcePath,associationClass,"IBMTSDS_ProviderConfiguration",null,null,false,false,null);         
        // associators() follows associationClass from sourcePath to instances of this class. A
        // null associationClass accepts any association, and the null roles accept any role.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Other failures are dropped, and the caller gets the empty array.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
        	iter.close();
        }
        return result;
    }

    /**
     * Return possible IBMTSDS_ProviderConfiguration references associated
     * with the passed CIM object path.
     * <br>
     * This method differs from the similarly named getAssociatedInstances()
     * method by using obtaining only the CIMObjectPath portion of the requested
     * associations as opposed to the entire CIMInstance. 
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @param associationClass The name of the association class
     * @return IBMTSDS_ProviderConfiguration[]
     * @throws WBEMException
     */    
    public static IBMTSDS_ProviderConfiguration[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        // The empty array is the result whenever parsing fails with a non-WBEM exception.
        IBMTSDS_ProviderConfiguration[] result = new IBMTSDS_ProviderConfiguration[0];
        // get a list of instances from the CIMOM
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"IBMTSDS_ProviderConfiguration",null,null);         
        // associatorNames() returns paths only. parseResult then calls getInstance on each one, so
        // N results cost N more round trips.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Other failures are dropped, and the caller gets the empty array.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
        	iter.close();
        }
        return result;
    }

	/**
	 * Creates and returns a CIMObjectPath for this class. The CIMObjectPath
     * contains everything needed to find a particular instance of this class.
	 * @param ns String
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath( String ns )
	{
		// The path holds no keys, so it can be used for enumeration only.
		return new CIMObjectPath(s_classname,ns);
	}

	/**
     * Parse the result of an enumeration or referenceNames operation and
     * return an array of IBMTSDS_ProviderConfiguration instances.
     * 
     * @param client WBEMClient
     * @param iter CloseableIterator
     * @return IBMTSDS_ProviderConfiguration[]
     * @throws WBEMException
     */
    protected static IBMTSDS_ProviderConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // collect the results here
        Vector<IBMTSDS_ProviderConfiguration> result = new Vector<IBMTSDS_ProviderConfiguration>();
        
        // Any exception here, including a WBEMException from the path constructor's getInstance,
        // is replaced by the iterator's WBEMException when the iterator holds one.
        try
        {
            // A null iterator gives an empty array.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    // either a CIMInstance or CIMObjectPath is allowable here
                    Object next = iter.next();
                    // Elements of any other type are skipped without any error.
                    if ( next instanceof CIMInstance )
                    {
                        // This wraps the returned instance directly, with no extra server call.
                        result.add(new IBMTSDS_ProviderConfiguration(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // Each path triggers a getInstance call. A failure on one element ends the
                        // whole parse.
                        result.add(new IBMTSDS_ProviderConfiguration(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
        	// iter is never null here, because nothing that can throw runs unless iter is not
        	// null.
        	throw Util.getWBEMException(iter, e);
        }        
        // This copies the results into an array in iteration order. An empty iteration gives a
        // zero-length array, not null.
        return result.toArray(new IBMTSDS_ProviderConfiguration[0]);
    }

    // Property getters    
	/**
     * The DSDutyCycle property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * UnsignedInteger32.
     * @return UnsignedInteger32
     */
	public UnsignedInteger32 getDSDutyCycle()
	{
	  // All getters read the cached m_instance. Calling one of the Set methods below does not
	  // update these values on this object.
	  return Util.getUnsignedInteger32("DSDutyCycle",m_instance);
	}

	/**
     * The ESSDutyCycle property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * UnsignedInteger32.
     * @return UnsignedInteger32
     */
	public UnsignedInteger32 getESSDutyCycle()
	{
	  return Util.getUnsignedInteger32("ESSDutyCycle",m_instance);
	}

	/**
     * The InstanceID property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * String.
     * @return String
     */
	public String getInstanceID()
	{
	  return Util.getString("InstanceID",m_instance);
	}

	/**
     * The JVMArg property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * String.
     * @return String
     */
	public String getJVMArg()
	{
	  return Util.getString("JVMArg",m_instance);
	}

	/**
     * The LogLevel property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * UnsignedInteger32.
     * @return UnsignedInteger32
     */
	public UnsignedInteger32 getLogLevel()
	{
	  return Util.getUnsignedInteger32("LogLevel",m_instance);
	}

	/**
     * The PreferredEssPerfStatsIP property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * String.
     * @return String
     */
	public String getPreferredEssPerfStatsIP()
	{
	  return Util.getString("PreferredEssPerfStatsIP",m_instance);
	}

	/**
     * The PreferredSLPRegIPs property for this instance of
     * IBMTSDS_ProviderConfiguration represented as an
     * array of String.
     * @return String[]
     */
	public String[] getPreferredSLPRegIPs()
	{
	  // This is read as a string array, which matches the array argument of SetPreferredSLPRegIPs.
	  return Util.getStringArray("PreferredSLPRegIPs",m_instance);
	}

	/**
     * The TraceComponent property for this instance of
     * IBMTSDS_ProviderConfiguration represented as an
     * array of String.
     * @return String[]
     */
	public String[] getTraceComponent()
	{
	  return Util.getStringArray("TraceComponent",m_instance);
	}

	/**
     * The TraceMask property for this instance of
     * IBMTSDS_ProviderConfiguration represented as a
     * UnsignedInteger32.
     * @return UnsignedInteger32
     */
	public UnsignedInteger32 getTraceMask()
	{
	  return Util.getUnsignedInteger32("TraceMask",m_instance);
	}

	// Method invoker(s)

    /**
     * Calls the ExtrinsicMethod Cleanup()
     * @throws WBEMException if the ExtrinsicMethod Cleanup fails
     * @return int
     */
    public int Cleanup() throws WBEMException
    {
        // No input arguments are sent, so the CIMOM runs Cleanup with no parameters.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        // No output arguments are expected. The method's only result is its return value.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "Cleanup",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetDSDutyCycle()
     * @throws WBEMException if the ExtrinsicMethod SetDSDutyCycle fails
     * @return int
     */
    public int SetDSDutyCycle() throws WBEMException
    {
        // No arguments are sent, so the target duty cycle cannot be supplied through this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetDSDutyCycle",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetESSDutyCycle()
     * @throws WBEMException if the ExtrinsicMethod SetESSDutyCycle fails
     * @return int
     */
    public int SetESSDutyCycle() throws WBEMException
    {
        // No arguments are sent with this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetESSDutyCycle",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetJVMArg()
     * @throws WBEMException if the ExtrinsicMethod SetJVMArg fails
     * @return int
     */
    public int SetJVMArg() throws WBEMException
    {
        // No arguments are sent with this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetJVMArg",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetLogLevel()
     * @throws WBEMException if the ExtrinsicMethod SetLogLevel fails
     * @return int
     */
    public int SetLogLevel() throws WBEMException
    {
        // No arguments are sent with this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetLogLevel",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetPreferredEssPerfStatsIP([string] IP)
     * @param IP String
     * @throws WBEMException if the ExtrinsicMethod SetPreferredEssPerfStatsIP fails
     * @return SetPreferredEssPerfStatsIPOut
     */
    public SetPreferredEssPerfStatsIPOut SetPreferredEssPerfStatsIP( String IP ) throws WBEMException
    {
        // IP is the single input argument and is passed through as given, including null.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // input arguments
        in.add(new CIMArgument("IP",new CIMDataType(CIMDataType.STRING, 0),IP));

        // return code variables 
        out.add(new CIMArgument("ValidIPs",new CIMDataType(CIMDataType.STRING, 0),null));
        // ValidIPs is created empty so the client can fill it in. It must stay in this array so it
        // can be read back after the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetPreferredEssPerfStatsIP",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // ValidIPs is read from the output array filled in by invokeMethod, not from the out list.
        return new SetPreferredEssPerfStatsIPOut(rc, Util.getStringArray("ValidIPs",outArgs));                                                   
    }
    
    /**
     * The return values of the ExtrinsicMethod SetPreferredEssPerfStatsIP
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ProviderConfiguration#SetPreferredEssPerfStatsIP
     */
    static public final class SetPreferredEssPerfStatsIPOut
    {
        /**
         * m_rc is not final, unlike the array, so holders of the result can overwrite it.
         */
        public int m_rc;
        public final String[] m_ValidIPs;
        private SetPreferredEssPerfStatsIPOut(int rc, String[] ValidIPs )
        {
            m_rc = rc;
            m_ValidIPs = ValidIPs;
        } 
    }
    
    /**
     * Calls the ExtrinsicMethod SetPreferredSLPRegIPs([string] IPs[])
     * @param IPs String[]
     * @throws WBEMException if the ExtrinsicMethod SetPreferredSLPRegIPs fails
     * @return SetPreferredSLPRegIPsOut
     */
    public SetPreferredSLPRegIPsOut SetPreferredSLPRegIPs( String[] IPs ) throws WBEMException
    {
        // IPs is sent as one argument and the array is passed through as given.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // input arguments
        in.add(new CIMArgument("IPs",new CIMDataType(CIMDataType.STRING, 0),IPs));

        // return code variables 
        out.add(new CIMArgument("IPs",new CIMDataType(CIMDataType.STRING, 0),null));
        // An output argument with the same name, IPs, is created so the CIMOM can return an
        // adjusted list.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetPreferredSLPRegIPs",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // The returned IPs are read from the output array, so they can differ from the input.
        return new SetPreferredSLPRegIPsOut(rc, Util.getStringArray("IPs",outArgs));                                                   
    }
    
    /**
     * The return values of the ExtrinsicMethod SetPreferredSLPRegIPs
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ProviderConfiguration#SetPreferredSLPRegIPs
     */
    static public final class SetPreferredSLPRegIPsOut
    {
        /**
         * m_rc is not final, so holders of the result can overwrite it.
         */
        public int m_rc;
        public final String[] m_IPs;
        private SetPreferredSLPRegIPsOut(int rc, String[] IPs )
        {
            m_rc = rc;
            m_IPs = IPs;
        } 
    }
    
    /**
     * Calls the ExtrinsicMethod SetTraceComponent()
     * @throws WBEMException if the ExtrinsicMethod SetTraceComponent fails
     * @return int
     */
    public int SetTraceComponent() throws WBEMException
    {
        // No arguments are sent with this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetTraceComponent",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Calls the ExtrinsicMethod SetTraceMask()
     * @throws WBEMException if the ExtrinsicMethod SetTraceMask fails
     * @return int
     */
    public int SetTraceMask() throws WBEMException
    {
        // No arguments are sent with this call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // return code variables 
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
                
        // do the work
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "SetTraceMask",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());
                                
        // return the value
        return rc;                                                   
    }
    
    /**
     * Returns an instance of CCreationService which is used to create instances of IBMTSDS_ProviderConfiguration. 
     * @param namespace String
     * @return CCreationService
     */
    public CCreationService getIBMTSDS_ProviderConfiguration_CCreationService(String namespace)
    {
    	// The first namespace wins. Later calls with a different namespace still get the cached
    	// service.
    	if( m_creationService == null )
    	{
    		m_creationService = new CCreationService(m_client,namespace);
    	}
    	return m_creationService;
    }

    /**
     * Creates a new instance of IBMTSDS_ProviderConfiguration.
     * @param instanceData CCreationService
     * @return CIMObjectPath
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
    {
    	// Each call sends the accumulated properties again. Reusing a service creates, or tries to
    	// create, the same instance again.
    	return instanceData.create();
    }
    
    
    /**
     * A class which encapsulates all of the CIM data needed to create a new
     * instance of the IBMTSDS_ProviderConfiguration class and the method to create it.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in call order. Setting the same name twice sends two entries.
         */
        private final List<CIMProperty> m_list;
        
        
        /**
         * Constructor
         * @param client WBEMClient
         * @param namespace String
         */
        public CCreationService(WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Commands the CIMOM to create the instance of the new IBMTSDS_ProviderConfiguration on the  system.
         * @return CIMObjectPath of the new IBMTSDS_ProviderConfiguration
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list creates an instance with no client-supplied properties. Acceptance is
            // left to the CIMOM.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // There are no keys in the path. The new instance's identity comes from the
            // properties, such as InstanceID, and is returned by the CIMOM.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            return m_client.createInstance(instance); 
        }
        
        
        public void setDSDutyCycle( UnsignedInteger32 value )
        {
                 // A null value is sent as a property with no value.
                 m_list.add(new CIMProperty("DSDutyCycle",
                 CIMDataType.UINT32_T,
                value));
        }
        
        public void setESSDutyCycle( UnsignedInteger32 value )
        {
                 m_list.add(new CIMProperty("ESSDutyCycle",
                 CIMDataType.UINT32_T,
                value));
        }
        
        public void setInstanceID( String value )
        {
                 // This value is the one most likely to decide the new instance's identity,
                 // because the create path carries no keys.
                 m_list.add(new CIMProperty("InstanceID",
                 CIMDataType.STRING_T,
                value));
        }
        
        public void setJVMArg( String value )
        {
                 m_list.add(new CIMProperty("JVMArg",
                 CIMDataType.STRING_T,
                value));
        }
        
        public void setLogLevel( UnsignedInteger32 value )
        {
                 m_list.add(new CIMProperty("LogLevel",
                 CIMDataType.UINT32_T,
                value));
        }
        
        public void setPreferredEssPerfStatsIP( String value )
        {
                 m_list.add(new CIMProperty("PreferredEssPerfStatsIP",
                 CIMDataType.STRING_T,
                value));
        }
        
        public void setPreferredSLPRegIPs( String value )
        {
                 // This takes a single String and sends it as a one-element array, matching the
                 // getter's String[].
                 m_list.add(new CIMProperty("PreferredSLPRegIPs",
                 CIMDataType.STRING_ARRAY_T,
                value == null ? null : new String[] { value }));
        }
        
        public void setTraceComponent( String value )
        {
                 // This takes a single String and sends it as a one-element array, matching the
                 // getter's String[].
                 m_list.add(new CIMProperty("TraceComponent",
                 CIMDataType.STRING_ARRAY_T,
                value == null ? null : new String[] { value }));
        }
        
        public void setTraceMask( UnsignedInteger32 value )
        {
                 m_list.add(new CIMProperty("TraceMask",
                 CIMDataType.UINT32_T,
                value));
        }
        
    }
}
