package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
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

/**
 *  ActiveConnection to provide details of connections between a system
 *  with disks and the switch.
 * 
 *  This is the experimental (EXP) version.
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Brocade_SANActiveConnection extends CIM_ActiveConnection {
    private static final String s_classname= "Brocade_SANActiveConnection";
    private CCreationService m_creationService= null;

    /* **************** Constructors **************** */

    /** Constructor
    * used directly with getInstances() results.
    * @param client WBEMclient
    * @param instance CIMInstance
    */
    public Brocade_SANActiveConnection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /** Constructor
    * Instantiate a given single instance
    * @param client WBEMclient
    * @param cop ObjectPath to a valid instance
    * @exception WBEMException the exception which may occur due to the user of this method.
    */
    public Brocade_SANActiveConnection(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /** This static method returns the name of the CIM(schema) class
    * represented by this class
    * @return String containing the CIM class name
    */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** Delete the instance represented by this class.
    * Call this method only, if the second constructor (with CIMObjectPath
    * as parameter) was used to instantiate this class.
    * @exception WBEMException the exception which may occur due to the use of this method.
    */
    public void deleteInstance()
    throws WBEMException
    {
        // Only path-built objects can be deleted this way; otherwise a RuntimeException is thrown.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /** This static method returns the current instances of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param nameSpace String containing the name of a namespace on the server
    * @return instances in the namespace
    * @exception WBEMException the exception which may occur due to the user of this method.
    */
    public static Brocade_SANActiveConnection[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_SANActiveConnection[] result= new Brocade_SANActiveConnection[0];
        // Same flag order as in Brocade_SAN: deep, local-only, include-class-origin, all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** This static method returns the association instances of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param sourcePath ObjectPath of the source/child class to access the association instances
    * of this class.
    * @return instances in the namespace
    */
    public static Brocade_SANActiveConnection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SANActiveConnection[] result= new Brocade_SANActiveConnection[0];
        // Finds association instances of this class that reference sourcePath; a null role means
        // sourcePath may appear as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** This static method returns the association paths of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param sourcePath ObjectPath of the source/child class to access the association instances
    * of this class.
    * @return paths in the namespace
    */
    public static Brocade_SANActiveConnection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SANActiveConnection[] result= new Brocade_SANActiveConnection[0];
        // Returns association paths only, and each one is wrapped with the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** private helper method
    * @param ns String containing the name of the CIM namespace
    * @return CIMObjectPath to be used for operations with the given namespace
    */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /** private helper method
    * @param client WBEMClient
    * @param iter response on a wbem method invocation
    * @return array of Brocade_SANActiveConnection
    */
    protected static Brocade_SANActiveConnection[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Handles both instances and paths; items of any other type are skipped.
        Vector<Brocade_SANActiveConnection> result= new Vector<Brocade_SANActiveConnection>();
        try
        {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SANActiveConnection(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_SANActiveConnection(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any iteration or construction failure is replaced by the iterator's stored
            // WBEMException; if none is stored, the original failure is passed on.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_SANActiveConnection[]{});
    }

    /* **************** Property Accessors **************** */

    /** This method returns the value of the inherited Antecedent property for this instance
    * @return CIMObjectPath
    */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /** This method returns the value of the inherited Dependent property for this instance
    * @return CIMObjectPath
    */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /** This method returns the value of the inherited IsUnidirectional property for this instance
    * @return Boolean
    */
    public Boolean getIsUnidirectional()
    {
        return Util.getBoolean("IsUnidirectional", m_instance);
    }

    /** This method returns the value of the inherited OtherTrafficDescription property for this instance
    * @return String
    */
    public String getOtherTrafficDescription()
    {
        return Util.getString("OtherTrafficDescription", m_instance);
    }

    /** This method returns the value of the inherited TrafficType property for this instance
    * @return UnsignedInteger16
    */
    public UnsignedInteger16 getTrafficType()
    {
        return Util.getUnsignedInteger16("TrafficType", m_instance);
    }

    /**
     * Cached on first call; the namespace passed on later calls is ignored.
     */
    public CCreationService getBrocade_SANActiveConnection_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService= new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends everything queued on the service so far; the queue is not cleared, so a second call
     * repeats the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /** This class is used to support instance creation for the class represented by
    * the class, in which it is contained.
    * One instance of this class is always necessary to be able to create an instance.
    */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client= client;
            m_namespace= namespace;
            m_list= new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties= m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /** This method sets the value of the inherited Antecedent property
        * for the service method createInstance()
        * @param value CIMObjectPath
        */
        public void setAntecedent(CIMObjectPath value)
        {
            // References are queued with a CIMDataType built from a null class name, so the
            // reference type carries no target class; the value must be a path that the server can
            // resolve.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), (Object)value));
        }

        /** This method sets the value of the inherited Dependent property
        * for the service method createInstance()
        * @param value CIMObjectPath
        */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), (Object)value));
        }

        /** This method sets the value of the inherited IsUnidirectional property
        * for the service method createInstance()
        * @param value Boolean
        */
        public void setIsUnidirectional(Boolean value)
        {
            m_list.add(new CIMProperty("IsUnidirectional", CIMDataType.BOOLEAN_T, (Object)value));
        }

        /** This method sets the value of the inherited OtherTrafficDescription property
        * for the service method createInstance()
        * @param value String
        */
        public void setOtherTrafficDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTrafficDescription", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited TrafficType property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setTrafficType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TrafficType", CIMDataType.UINT16_T, (Object)value));
        }

    }


} // class Brocade_SANActiveConnection
