package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Brocade_PCSOnBlade CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PCSOnBlade extends CIM_ComputerSystemPackage
    {

    /** Class name, as defined by CIM. **/
    private static final String s_classname       = "Brocade_PCSOnBlade"; 
  
    /**
     * Created lazily on the first call to the getter. Later calls return this same service,
     * unless they pass a different namespace, which gets a new one.
     */
    private CCreationService    m_creationService = null;

    /**
     * constructor
     * 
     * @param client
     *            WBEMClient
     * @param instance
     *            CIMInstance
     */
    public Brocade_PCSOnBlade(WBEMClient client, CIMInstance instance)
        {
        super(client, instance);
        };

    /**
     * constructor
     * 
     * @param client
     *            WBEMClient
     * @param cop
     *            CIMObjectPath
     * @throws WBEMException
     */
    public Brocade_PCSOnBlade(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
        // This constructor starts from an object path, which deleteInstance() needs.
        super(client, cop);
        };

    /**
     * returns the name of the class in the CIMOM 
     * 
     * @return String
     */
    public static String getCimClassName()
        {
        return "Brocade_PCSOnBlade";
        }

    /**
     * deletes the instance associated with this object
     * 
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException
        {
        // Only an object with an object path can be deleted; otherwise the RuntimeException below
        // reports the constructor misuse.
        if (m_cop != null)
            {
            m_client.deleteInstance(m_cop);
            return;
            }
        throw new RuntimeException("Brocade_PCSOnBlade.deleteInstance()\n" +
                                   "the m_cop member is null, indicating the incorrect constructor\n" +
                                   "was used when instantiating this class. Please adjust your code.");
        }

    /**
     * returns all instances from the CIMOM that belong to this class 
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     * @return Brocade_PCSOnBlade[]
     * @throws WBEMException
     */
    public static Brocade_PCSOnBlade[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
        {
        Brocade_PCSOnBlade[] result = new Brocade_PCSOnBlade[0];
        // The three flags are passed in the order deep, localOnly and includeQualifiers, with a
        // null property list, which asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
            {
            // parseResult throws only WBEMException. Any other exception is swallowed and leaves
            // the empty array.
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            }
        finally
            {
            // The iterator is closed whether parsing succeeds or fails, so the server enumeration
            // is released either way.
            iter.close();
            }
        return result;
        }

    /**
     * returns all associations of this type that are associated with the object
     * path provided
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            the object whose association instances are to be retrieved
     * @return Brocade_PCSOnBlade[]
     * @throws WBEMException
     */
    public static Brocade_PCSOnBlade[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
        {
        Brocade_PCSOnBlade[] result = new Brocade_PCSOnBlade[0];
        // references returns the association instances of this class that point at sourcePath, in
        // any role because the role is null.
        CloseableIterator iter = client.references(sourcePath, "Brocade_PCSOnBlade", null, false, false, null);
        try
            {
            result = parseResult(client, iter);
            }
        catch (Exception e)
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
     * returns all paths of the association instances of this type that are
     * associated with the object path provided
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath
     *            the object whose association instances are to be retrieved
     * @return Brocade_PCSOnBlade[]
     * @throws WBEMException
     */
    public static Brocade_PCSOnBlade[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
        {
        Brocade_PCSOnBlade[] result = new Brocade_PCSOnBlade[0];
        // Only the paths of the association instances come back here, not their property values.
        CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PCSOnBlade", null);
        try
            {
            result = parseResult(client, iter);
            }
        catch (Exception e)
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
     * builds the object path of this class in the given namespace
     * 
     * @param ns  
     */
    private static CIMObjectPath makePath(String ns)
        {
        return new CIMObjectPath("Brocade_PCSOnBlade", ns);
        }

    /**
     * wraps every instance or object path delivered by the iterator in an
     * object of this class
     * 
     * @param client
     *            WBEMClient
     * @param iter  
     */
    protected static Brocade_PCSOnBlade[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
        {
        Vector<Brocade_PCSOnBlade> result = new Vector<Brocade_PCSOnBlade>();
        try
            {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)               
                {
                while (iter.hasNext())      
                    {
                    Object next = iter.next();
                    // Any element that is neither an instance nor a path is skipped without
                    // notice.
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_PCSOnBlade(client, (CIMInstance)next));
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new Brocade_PCSOnBlade(client, (CIMObjectPath)next));
                    }
                }
            }
        catch (Exception e)
            {
                // Any failure while iterating is replaced by the WBEMException the iterator
                // recorded, or else passed on as a WBEMException.
                throw Util.getWBEMException(iter, e);
            }
        // An empty result gives a zero-length array, never null.
        return (result.toArray(new Brocade_PCSOnBlade[0]));
        }

    /**
     * Getter method for the Antecedent property. 
     */
    public CIMObjectPath getAntecedent()
        {
        return Util.getCIMObjectPath("Antecedent", m_instance);
        }

    /**
     * Getter method for the Dependent property. 
     */
    public CIMObjectPath getDependent()
        {
        return Util.getCIMObjectPath("Dependent", m_instance);
        }

    /**
     * Getter method for the platformGUID property. 
     */
    public String getPlatformGUID()
        {
        return Util.getString("PlatformGUID", m_instance);
        }


    /**
     * returns the creation service for Brocade_PCSOnBlade
     * 
     * @param namespace
     *            where to create Brocade_PCSOnBlade in
     * @return the creation service
     */
    public CCreationService getBrocade_PCSOnBlade_CCreationService(String namespace)
        {
        // A new service is created on the first call or when the namespace changes.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
        }

    /**
     * creates an instance of A Brocade_PCSOnBlade in the CIMOM, and
     * then returns the object path of that instance
     * 
     * @param instanceData
     * @return the CIMObjectPath of the new instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
        return instanceData.create();
        }

    /**
     * creation service for Brocade_PCSOnBlade; works in conjunction with above method newInstance 
     * 
     */
    public static class CCreationService
        {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * constructor 
         * 
         * @param client
         *            WBEMClient
         * @param namespace
         *            where to perform the instance creation
         */
        public CCreationService(WBEMClient client, String namespace)
            {
            m_client = client;
            m_namespace = namespace;
            // Properties are appended in the order the setters are called. The list is cleared
            // after a successful create(), so values are not carried into the next one.
            m_list = new ArrayList<CIMProperty>();
            }

        /**
         * creates the instance from the collected properties
         * 
         * @return the object path of the created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
            {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PCSOnBlade", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
            }

        /**
         * sets the value for the Antecedent property of this instance
         */
        public void setAntecedent(CIMObjectPath value)
            {
            // The data type is built from a null reference class name, so this reference property
            // names no target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
            };
        /**
         * sets the value for the Dependent property of this instance
         */
        public void setDependent(CIMObjectPath value)
            {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
            };
        /**
         * sets the value for the platformGUID property of this instance
         */
        public void setPlatformGUID(String value)
            {
            m_list.add(new CIMProperty("PlatformGUID", CIMDataType.STRING_T, value));
            };
        };
    }
