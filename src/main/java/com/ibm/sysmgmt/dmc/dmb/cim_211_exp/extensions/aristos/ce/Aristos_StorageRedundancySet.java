package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class is a CE
 */
@Copyright("\n\n" +
           "Licensed Materials - Property of Sample Systems Inc.\n\n" +
           "(C) Copyright Sample Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Sample Systems Inc.\n\n" +
           "\n")
@SuppressWarnings("all")
public class Aristos_StorageRedundancySet extends CIM_StorageRedundancySet
{
    //--------------------------------------------------------------------------
    private static final String s_classname = "Aristos_StorageRedundancySet";
    //--------------------------------------------------------------------------
    //This is a helper object for creating a new instance
    private CCreationService m_creationService = null;

    //--------------------------------------------------------------------------

    /**
     * Constructor for CE object
     * @param client is the WBEM Client object
     * @param instance CIM Object
     */
    public Aristos_StorageRedundancySet(WBEMClient client, CIMInstance instance)
    {
        // Built from a full instance, so the accessors have property values to read.
        super(client, instance);
    }//constructor

    /**
     * Constructor
     * @param client is the WBEM Client object
     * @param cop is the path for this CIM object
     * @throws WBEMException
     */
    public Aristos_StorageRedundancySet(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Built from a path only, which deleteInstance and Failover rely on.
        super(client, cop);
    }//constructor

    /**
     * The same name is used to build paths and to restrict associator results to this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes an instance of this WBEM class using the known object path. The full namespace is known in this object.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Only objects that hold an object path can be deleted. Otherwise a RuntimeException is
        // raised instead of a WBEMException.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }        
    }//deleteInstance

    /**
     * Returns instances of the passed in Aristos_StorageRedundancySet class
     * @param client is a WBEMClient object
     * @param nameSpace is the namespace containing the object_name
     * @return Aristos_StorageRedundancySet
     * @throws WBEMException if there are any exceptions thrown when getting an iterator
     */
    public static Aristos_StorageRedundancySet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so the method never returns null, even when nothing matches or
        // parsing fails with a non-WBEM exception.
        Aristos_StorageRedundancySet o[] = new Aristos_StorageRedundancySet[0];

        //get the iterator object
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try
        {
            o = parseResult(client, iter);
        }
        catch(Exception ignore)
        {
            // Only a WBEMException is rethrown. Any other exception leaves o as the empty array
            // set above, so the caller gets zero results instead of an error.
            if(ignore instanceof WBEMException)
            {
                throw (WBEMException)ignore;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when the WBEMException is rethrown,
            // so the server-side enumeration is released.
            iter.close();
        }
        return o;
    }//getInstances

    /**
     * Returns the Aristos_StorageRedundancySet class associated with the given CIMObjectPath
     * @param client is a WBEMClient object
     * @param sourcePath is the CIMObjectPath representing the source
     * @param associationClass is the name of the Association class returned
     * @return the associated CIMInstance(s)
     * @throws WBEMException if there are any exceptions thrown when getting an iterator
     */
    public static Aristos_StorageRedundancySet[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Empty default, as in getInstances, so the result is never null.
        Aristos_StorageRedundancySet o[] = new Aristos_StorageRedundancySet[0];

        //get the iterator object
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false,
                null
                );

        // Same handling as getInstances: only a WBEMException escapes, and the iterator is always
        // closed.
        try
        {
            o = parseResult(client, iter);
        }
        catch(Exception ignore)
        {
            if(ignore instanceof WBEMException)
            {
                throw (WBEMException)ignore;
            }
        }
        finally
        {
            iter.close();
        }
        return o;
    }//getAssociatedInstances

    public static Aristos_StorageRedundancySet[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Empty default so the result is never null.
        Aristos_StorageRedundancySet o[] = new Aristos_StorageRedundancySet[0];

        //get the iterator object
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null
                );

        // associatorNames yields object paths, so every element built here comes from the path
        // constructor.
        try
        {
            o = parseResult(client, iter);
        }
        catch(Exception ignore)
        {
            if(ignore instanceof WBEMException)
            {
                throw (WBEMException)ignore;
            }
        }
        finally
        {
            iter.close();
        }
        return o;
    }//getAssociatedPaths


    /**
     * This builds an object path based on the namespace name parameter
     * for this CIM_Class type
     *
     * @param ns - this is the namespace name used to build the
     *  object path name value pair
     *
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // No key properties are set, so this path names the class in ns, which is what
        // enumerateInstances needs.
        return new CIMObjectPath(s_classname, ns);
    }//makePath


    /**
     * Returns the list of Aristos_StorageRedundancySet class
     *
     * @param client - a WBEMClient object
     * @param iter - this is an iterator holding the returned results from the
     *  associator call
     *
     * @return an array of Aristos_StorageRedundancySet objects
     *
     */
    protected static Aristos_StorageRedundancySet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_StorageRedundancySet> result = new Vector<Aristos_StorageRedundancySet>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Both instances and paths are accepted because this parser is shared by the
                    // instance-returning calls and the name-returning call. Elements of any other
                    // type are skipped without error.
                    if( next instanceof CIMInstance)
                    {
                        result.add( new Aristos_StorageRedundancySet(client, (CIMInstance)next) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // Path-built objects are the ones deleteInstance expects, since that
                        // method requires m_cop.
                        result.add( new Aristos_StorageRedundancySet(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any exception raised while iterating is replaced by the iterator's own
            // WBEMException, so callers see what the iterator recorded rather than the exception
            // caught here.
            throw iter.getWBEMException();
        }//catch
        // Order follows the iterator's order; a zero-length array is returned when nothing was
        // read.
        return result.toArray( new Aristos_StorageRedundancySet[0] );
    }//parseResult

    //--------------------------------------------------------------------------
    //Accessor

    public String getCaption()
    {
        // All accessors read from the instance held by this object and do not contact the server.
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }//getInstanceID

    public UnsignedInteger16 getLoadBalanceAlgorithm()
    {
        return Util.getUnsignedInteger16("LoadBalanceAlgorithm", m_instance);
    }

    public UnsignedInteger32 getMaxNumberSupported()
    {
        return Util.getUnsignedInteger32("MaxNumberSupported", m_instance);
    }

    public UnsignedInteger32 getMinNumberNeeded()
    {
        return Util.getUnsignedInteger32("MinNumberNeeded", m_instance);
    }

    public String getOtherAlgorithm()
    {
        return Util.getString("OtherAlgorithm", m_instance);
    }

    public String getOtherLoadBalanceAlgorithm()
    {
        return Util.getString("OtherLoadBalanceAlgorithm", m_instance);
    }

    public String[] getOtherTypeOfSet()
    {
        return Util.getStringArray("OtherTypeOfSet", m_instance);
    }

    public UnsignedInteger16 getRedundancyStatus()
    {
        return Util.getUnsignedInteger16("RedundancyStatus", m_instance);
    }

    public UnsignedInteger16 getTypeOfAlgorithm()
    {
        return Util.getUnsignedInteger16("TypeOfAlgorithm", m_instance);
    }

    public UnsignedInteger16[] getTypeOfSet()
    {
        return Util.getUnsignedInteger16Array("TypeOfSet", m_instance);
    }

    public String getVendorIdentifyingInfo()
    {
        return Util.getString("VendorIdentifyingInfo", m_instance);
    }

    //--------------------------------------------------------------------------
    //methods

    public int Failover(CIMObjectPath FailoverFrom, CIMObjectPath FailoverTo) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
    
        // FailoverFrom and FailoverTo are passed as they are, so the server receives null if the
        // caller gives null.
        in.add(new CIMArgument("FailoverFrom", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverFrom));
        in.add(new CIMArgument("FailoverTo", new CIMDataType(CIMDataType.REFERENCE, 0), FailoverTo));
    
        // out is never filled, so a zero-length array is passed as the output-argument holder.
        CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    
        // The method's return value is turned into text and parsed as an int. A null return or one
        // whose text is not a decimal integer throws at this point rather than yielding a code.
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "Failover",
                        in.toArray( new CIMArgument[0]),
                        outArgs
                        ).toString() );
    
        return rc;
    }//Failover
    //-------------------------------------------------------------------------------

    /**
     * This method enable the creation of new instances using the creation service
     * use the CCreationService class object to set the properties used when creating this instance.
     * Then, invoke newInstance, passing the CCreationService object to invoke the creation of the instance
     *
     * @param namespace
     * @return Aristos_StorageRedundancySet.CCreationService
     */
    public CCreationService getAristos_StorageRedundancySet_CCreationService(String namespace)
    {
        // The service is created once per object. A namespace given on a later call is ignored,
        // and the same service, with every property already added to it, is returned again.
        if( m_creationService == null)
        {
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of the Aristos_StorageRedundancySet class using the known namespace
     * @param instanceData is the creation service object containing all required properties
     * @return CIMObjectPath
     * @throws WBEMException
     * @see #getAristos_StorageRedundancySet_CCreationService
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property added to the service so far. The service keeps its list afterwards,
        // so calling this again submits the same properties again.
        return instanceData.create();
    }//newInstance


    /**
     * This is a helper class for simplifying the process of creating a new instance
     * of this class
     *
     */
    public static class CCreationService
    {
        //client and namespace
        private final WBEMClient m_client;
        private final String m_namespace;

        //properties
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the creation service
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // The client and namespace are fixed for the life of this service.
            m_client = client;
            m_namespace = namespace;

            // The list starts empty; create() with no setter calls sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an instance of this class using the internal property list
         * @return CIMObjectPath
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order the setters were called. A property set twice appears
            // twice in the array.
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0] );
            // The path holds only the class name and namespace; the server derives the path of the
            // new instance, which is returned.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            //create the instance on the WBEM server
            return m_client.createInstance(instance);
        }//create

        /**
         *
         * @param value
         */
        public void setCaption(String value)
        {
            // Each setter appends without checking for an earlier value, so repeated calls add
            // duplicate properties.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }//setCaption

        /**
         *
         * @param value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }//setDescription

        /**
         *
         * @param value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }//setElementName

        /**
         *
         * @param value
         */
        public void setInstanceID(String value)
        {
            m_list.add( new CIMProperty("InstanceID", CIMDataType.STRING_T, value) );
        }//setInstanceID

        /**
         *
         * @param value
         */
        public void setLoadBalanceAlgorithm(UnsignedInteger16 value)
        {
            // Unsigned values are typed UINT16 or UINT32 here so they match the wrapper classes
            // passed in.
            m_list.add(new CIMProperty("LoadBalanceAlgorithm", CIMDataType.UINT16_T, value));
        }//setLoadBalanceAlgorithm

        /**
         *
         * @param value
         */
        public void setMaxNumberSupported(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumberSupported", CIMDataType.UINT32_T, value));
        }//setMaxNumberSupported

        /**
         *
         * @param value
         */
        public void setMinNumberNeeded(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MinNumberNeeded", CIMDataType.UINT32_T, value));
        }//setMinNumberNeeded

        /**
         *
         * @param value
         */
        public void setOtherAlgorithm(String value)
        {
            m_list.add(new CIMProperty("OtherAlgorithm", CIMDataType.STRING_T, value));
        }//setOtherAlgorithm

        /**
         *
         * @param value
         */
        public void setOtherLoadBalanceAlgorithm(String value)
        {
            m_list.add(new CIMProperty("OtherLoadBalanceAlgorithm", CIMDataType.STRING_T, value));
        }//setOtherLoadBalanceAlgorithm

        /**
         *
         * @param value
         */
        public void setOtherTypeOfSet(String value)
        {
            m_list.add(new CIMProperty("OtherTypeOfSet", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
        }//setOtherTypeOfSet

        /**
         *
         * @param value
         */
        public void setRedundancyStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RedundancyStatus", CIMDataType.UINT16_T, value));
        }//setRedundancyStatus

        /**
         *
         * @param value
         */
        public void setTypeOfAlgorithm(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TypeOfAlgorithm", CIMDataType.UINT16_T, value));
        }//setTypeOfAlgorithm

        /**
         *
         * @param value
         */
        public void setTypeOfSet(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TypeOfSet", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }//setTypeOfSet

        /**
         *
         * @param value
         */
        public void setVendorIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("VendorIdentifyingInfo", CIMDataType.STRING_T, value));
        }//setVendorIdentifyingInfo
    }//CCreationService
}//Aristos_StorageRedundancySet
