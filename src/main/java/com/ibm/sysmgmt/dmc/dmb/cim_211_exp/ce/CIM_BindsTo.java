/*
 * Wraps CIM_BindsTo association instances from a WBEM server as Java objects and creates new ones.
 * The static lookups getInstances, getAssociationInstances and getAssociationPaths each open a
 * CloseableIterator on the client. Each hands the iterator to parseResult, which wraps every
 * instance or object path it yields, and then closes it in a finally block. The property getters
 * read the Antecedent and Dependent references from the wrapped instance. A new association is
 * built by filling a CCreationService through setAntecedent and setDependent, then passing it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * <br>The CIM_BindsTo association, a CIM_SAPSAPDependency between an Antecedent
and a Dependent CIM_ServiceAccessPoint.
*/


@Copyright(
	"\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n" +
	"\n" +
	"\n")

public class CIM_BindsTo
extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPSAPDependency
{
    /**
     * CIM class name used for the enumeration path, for the result-class filter of the reference
     * queries and for the path of created instances. CIM_BindsToLANEndpoint declares its own
     * private field of the same name rather than reusing this one.
     */
    private static final String s_classname = "CIM_BindsTo";

    // Create Service
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo.CCreationService m_creationService = null;


    public CIM_BindsTo(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_BindsTo(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    @Override
    public void deleteInstance() throws WBEMException
    {
        // m_cop comes from the superclass and names the server-side instance to remove. When it is
        // null, no request is sent and an unchecked RuntimeException is thrown rather than a
        // WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "CIM_BindsTo.deleteInstance()\n"
                +"the m_cop member is null, indicating the incorrect constructor\n"
                +"was used when instantiating this class. Please adjust your code.");
        }
    }


    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[0];

        // The deep flag is true, so instances of subclasses such as CIM_BindsToLANEndpoint are
        // returned too, wrapped as CIM_BindsTo. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null);
        // parseResult reports every failure as a WBEMException, which is rethrown here, so an
        // empty result means no instances were found.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs after success and after a rethrow, so the server-side enumeration is released
            // either way. If enumerateInstances itself throws, the try is never entered and there
            // is nothing to close.
            iter.close();
        }

        return result;
    }


    /**
     * Returns the CIM_BindsTo association instances that refer to sourcePath, with full instance
     * data. Because role is null, sourcePath may sit at either end.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[]
    getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[0];

        CloseableIterator iter =
            client.references(sourcePath,
                s_classname,
                null,  // role
                false, // include qualifiers
                false, // include class origin
                null); // properties

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Same query as getAssociationInstances but asks only for object paths, so each result is
     * built through the CIMObjectPath constructor, which declares WBEMException.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[]
    getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo[0];

        CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, with no keys, so it names the class
        // rather than one instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Wraps elements in iteration order: a CIMInstance goes through the instance constructor and a
     * CIMObjectPath through the path constructor, while any other object is skipped. For example,
     * an instance, a path and a string give an array of two. A null iterator gives an empty array.
     */
    protected static CIM_BindsTo[]
    parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_BindsTo> result = new Vector<CIM_BindsTo>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo(
                                client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo(
                                client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one thrown while wrapping a path, is passed together with the
            // iterator to Util.getWBEMException, and the result is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_BindsTo[0]);
    }


    // Antecedent Property
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Overrides the superclass getter so the reference is read from this object's m_instance
        // under the CIM property name Antecedent.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    // Dependent Property
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    // Create Service Methods
    public CCreationService getCIM_BindsTo_CCreationService(String namespace)
    {
        // The service is created once and then reused. Later calls return the same object, bound
        // to the namespace of the first call and still holding any properties already added.
        if (m_creationService == null)
            m_creationService =
                new CCreationService(m_client, namespace);
        return m_creationService;
    }

    
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Delegates to the private create, which the enclosing class may call because private
        // members of a nested class are visible to it.
        return instanceData.create();
    }


    /**
     * Builder for one new CIM_BindsTo: the setters append properties, and create sends them to the
     * server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called. Calling a setter twice adds two
         * entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }

        
        // Creates the new instance
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);

            // Only the class name and namespace are set here. createInstance returns the object
            // path of the created instance.
            CIMObjectPath path =
                new CIMObjectPath(
                    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo.s_classname,
                    m_namespace);

            CIMInstance instance =
                new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }
        
        
        public void setAntecedent(CIMObjectPath value)
        {
            // Typed as a reference so the value is sent as an object path rather than as data.
            m_list.add(new CIMProperty(
                "Antecedent",
                new CIMDataType(CIMDataType.REFERENCE, 0), // reference
                value));
        }


        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty(
                "Dependent",
                new CIMDataType(CIMDataType.REFERENCE, 0), // reference
                value));
        }

    }

}
