package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_ProtocolControllerForUnit extends CIM_ProtocolControllerForUnit
{
    // static final
    private static final String s_classname = "IBMTSDS_ProtocolControllerForUnit";      // This class' CIM classname

    private CCreationService m_creationService = null;

    /**
     * Keeps the given instance as it is. Any property this class reads later comes from this
     * instance and no server call is made here.
     */
    public IBMTSDS_ProtocolControllerForUnit(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Passes the path to the superclass, which may contact the CIMOM. This is why the constructor
     * declares WBEMException.
     */
    public IBMTSDS_ProtocolControllerForUnit(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return "IBMTSDS_ProtocolControllerForUnit";
    }

    /**
     * Remove the instance from the managed system
     * @throws WBEMException if an error occurs interrogating the MS
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the only identifier the CIMOM gets. Without it there is nothing to name in the
        // delete request, so the method fails locally instead of sending a call.
        if( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is an unchecked exception, so callers that catch only WBEMException will not
            // catch it.
            throw new RuntimeException( "IBMTSDS_ProtocolControllerForUnit.deleteInstance()"+"\n"+
                    "the m_cop member is null, indicating the incorrect constructor"+"\n"+
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets possible instances of IBMTSDS_ProtocolControllerForUnit.
     * This method is the starting point for discovery of
     * IBMTSDS_ProtocolControllerForUnit instances in the CIMOM.
     * @param client WBEMClient
     * @param nameSpace String
     * @return IBMTSDS_ProtocolControllerForUnit[]
     * @throws WBEMException if an error occurs interrogating the MS
     */
    public static IBMTSDS_ProtocolControllerForUnit[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        IBMTSDS_ProtocolControllerForUnit[] result = new IBMTSDS_ProtocolControllerForUnit[0];
        // get the instances of this class from the CIMOM
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        // The iterator is opened before the try block, so a failure inside enumerateInstances
        // propagates directly and there is nothing to close.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // This runs on every path out of the try block, so the server-side enumeration is
            // always released, including after a rethrow.
            iter.close();
        }
        return result;
    }

    /**
     * Return possible IBMTSDS_ProtocolControllerForUnit references associated
     * with the passed CIM object path.
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @return IBMTSDS_ProtocolControllerForUnit[]
     * @throws WBEMException if an error occurs interrogating the MS
     */
    public static IBMTSDS_ProtocolControllerForUnit[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath )
            throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        IBMTSDS_ProtocolControllerForUnit[] result = new IBMTSDS_ProtocolControllerForUnit[0];
        // get a list of instances from the CIMOM
        CloseableIterator iter = client.references(sourcePath,"IBMTSDS_ProtocolControllerForUnit",null,false,false,null);
        // references() returns whole association instances of this class that point at sourcePath.
        // The role is not filtered, because the null argument matches any role.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Return possible IBMTSDS_ProtocolControllerForUnit references associated
     * with the passed CIM object path.
     * <br>
     * This method differs from the similarly named getAssociationInstances()
     * method by using obtaining only the CIMObjectPath portion of the requested
     * associations as opposed to the entire CIMInstance.
     * @param client WBEMClient
     * @param sourcePath CIMObjectPath
     * @return IBMTSDS_ProtocolControllerForUnit[]
     * @throws WBEMException if an error occurs interrogating the MS
     */
    public static IBMTSDS_ProtocolControllerForUnit[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath )
            throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        IBMTSDS_ProtocolControllerForUnit[] result = new IBMTSDS_ProtocolControllerForUnit[0];
        // get a list of instances from the CIMOM
        CloseableIterator iter = client.referenceNames(sourcePath,"IBMTSDS_ProtocolControllerForUnit",null);
        // referenceNames() yields only object paths. parseResult turns each path into an object
        // through the path constructor, so each element can cost its own round trip to the server.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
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
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds just the class name and namespace and has no keys. That makes it suitable
        // for enumeration but not for addressing a single instance.
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Parse the result of an enumeration or referenceNames operation and
     * return an array of IBMTSDS_ProtocolControllerForUnit instances.
     *
     * @param client WBEMClient
     * @param iter CloseableIterator
     * @return IBMTSDS_ProtocolControllerForUnit[]
     * @throws WBEMException if an error occurs interrogating the MS
     */
    protected static IBMTSDS_ProtocolControllerForUnit[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // collect the results here
        Vector<IBMTSDS_ProtocolControllerForUnit> result = new Vector<IBMTSDS_ProtocolControllerForUnit>();

        // Any failure while iterating, including one thrown by a constructor that fetches an
        // instance, is replaced by the iterator's own WBEMException when it has one.
        try
        {
            // A null iterator gives an empty array rather than a failure.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    // either a CIMInstance or CIMObjectPath is allowable here
                    Object next = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // without any error, so the result can be shorter than the iteration.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new IBMTSDS_ProtocolControllerForUnit(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new IBMTSDS_ProtocolControllerForUnit(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // This works only when the iterator is not null. That always holds here, because a
            // null iterator never enters the code that could throw.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new IBMTSDS_ProtocolControllerForUnit[0]);
    }

    // Property getters
    /**
     * The Antecedent property for this instance of
     * IBMTSDS_ProtocolControllerForUnit represented as a
     * CIMObjectPath.
     * @return A CIMObjectPath representing the CIM reference
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // These getters read only the cached m_instance. Changes on the server are not seen until
        // a new object is built.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    /**
     * The Dependent property for this instance of
     * IBMTSDS_ProtocolControllerForUnit represented as a
     * CIMObjectPath.
     * @return A CIMObjectPath representing the CIM reference
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * The DeviceAccess property for this instance of
     * IBMTSDS_ProtocolControllerForUnit represented as a
     * UnsignedInteger16.
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getDeviceAccess()
    {
        return Util.getUnsignedInteger16("DeviceAccess",m_instance);
    }

    /**
     * The DeviceNumber property for this instance of
     * IBMTSDS_ProtocolControllerForUnit represented as a
     * String.
     * @return String
     */
    @Override
    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber",m_instance);
    }

    /**
     * Returns an instance of CCreationService
     * which is used to create instances of IBMTSDS_ProtocolControllerForUnit.
     * @param namespace String
     * @return CCreationService
     */
    public CCreationService getIBMTSDS_ProtocolControllerForUnit_CCreationService(String namespace)
    {
        // The first call creates and caches the service. Later calls return that same service and
        // ignore their namespace argument. For example, a call with "root/a" followed by a call
        // with "root/b" still creates in "root/a".
        if( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of IBMTSDS_ProtocolControllerForUnit.
     * @param instanceData CCreationService
     * @return CIMObjectPath
     * @throws WBEMException if an error occurs interrogating the MS
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends the service's current property list to the CIMOM. Calling it twice with
        // the same service tries to create the same instance twice.
        return instanceData.create();
    }

    /**
     * A class which encapsulates all of the CIM data needed to create a new
     * instance of the IBMTSDS_ProtocolControllerForUnit class and the method to create it.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called. Calling a setter again adds a
         * second entry rather than replacing the first one.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client WBEMClient
         * @param namespace String
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Commands the CIMOM to create the instance of the new IBMTSDS_ProtocolControllerForUnit on the  system.
         * @return CIMObjectPath of the new IBMTSDS_ProtocolControllerForUnit
         * @throws WBEMException if an error occurs interrogating the MS
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list is allowed and creates an instance with no client-supplied properties.
            // Whether that succeeds is up to the CIMOM.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys. The CIMOM works out the new instance's identity from the
            // properties and returns it.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // The data type is built from a null class name, so the type is a reference to an
            // unnamed class. The value must be an object path.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

        public void setDeviceAccess(UnsignedInteger16 value)
        {
            // A null value is passed through as a property with no value.
            m_list.add(new CIMProperty("DeviceAccess", CIMDataType.UINT16_T, value));
        }

        public void setDeviceNumber(String value)
        {
            m_list.add(new CIMProperty("DeviceNumber", CIMDataType.STRING_T, value));
        }

    }
}
