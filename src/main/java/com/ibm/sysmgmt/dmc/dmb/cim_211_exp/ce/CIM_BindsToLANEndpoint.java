/*
 * Wraps CIM_BindsToLANEndpoint association instances from a WBEM server and creates new ones.
 * Besides the Antecedent and Dependent references shared with CIM_BindsTo, it reads and sets a
 * FrameType value. getInstances, getAssociationInstances and getAssociationPaths each open a
 * CloseableIterator, pass it to parseResult, which wraps every CIMInstance or CIMObjectPath it
 * yields, and close it in a finally block. Creation goes through a CCreationService filled by its
 * setters and handed to newInstance, which issues one createInstance request.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * <br>The CIM_BindsToLANEndpoint association, a CIM_BindsTo that also carries
a FrameType.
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

public class CIM_BindsToLANEndpoint
extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo
{
    /**
     * Hides CIM_BindsTo.s_classname, so the static lookups and the creation service here query and
     * create CIM_BindsToLANEndpoint rather than the parent class.
     */
    private static final String s_classname = "CIM_BindsToLANEndpoint";

    // Create Service
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint.CCreationService m_creationService = null;


    public CIM_BindsToLANEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_BindsToLANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * These static methods hide the parent's versions rather than override them, so a caller must
     * name this class to get results typed as CIM_BindsToLANEndpoint.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[]
    getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[0];

        // With deep true and a null property list, instances of any subclass are returned as well,
        // with all their properties.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null);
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
            // Closes the enumeration on both the normal path and the rethrow path.
            iter.close();
        }

        return result;
    }


    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[]
    getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[0];

        // Asks for the CIM_BindsToLANEndpoint associations that refer to sourcePath, with role
        // unrestricted and full instance data.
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


    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[]
    getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[] result
            = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint[0];

        // Same query as getAssociationInstances but returns only paths, each wrapped through the
        // path constructor.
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
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Hides CIM_BindsTo.parseResult with the same signature. It keeps iteration order, skips
     * elements that are neither an instance nor a path, and returns an empty array for a null
     * iterator.
     */
    protected static CIM_BindsToLANEndpoint[]
    parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_BindsToLANEndpoint> result = new Vector<CIM_BindsToLANEndpoint>();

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
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint(
                                client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                            new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint(
                                client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The caught exception is dropped, and the iterator's own WBEMException is thrown in
            // its place. CIM_BindsTo instead hands both the iterator and the exception to
            // Util.getWBEMException.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_BindsToLANEndpoint[0]);
    }


    // Antecedent Property
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from this object's m_instance, overriding the parent's
        // getter.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    // Dependent Property
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    // FrameType Property
    public UnsignedInteger16 getFrameType()
    {
        // FrameType is an unsigned 16-bit value from 0 to 65535, read from m_instance.
        return Util.getUnsignedInteger16("FrameType", m_instance);
    }


    // Create Service Methods
    public CCreationService getCIM_BindsToLANEndpoint_CCreationService(String namespace)
    {
        // Created on the first call and reused afterwards, so the namespace argument of later
        // calls has no effect.
        if (m_creationService == null)
            m_creationService =
                new CCreationService(m_client, namespace);
        return m_creationService;
    }

    
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Runs the private create of the given builder. Each call sends a new createInstance
        // request with the properties collected so far.
        return instanceData.create();
    }


    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in setter call order; duplicates are kept.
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

            // A path without keys that names only this class and namespace. createInstance replies
            // with the path of the new instance.
            CIMObjectPath path =
                new CIMObjectPath(
                    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsToLANEndpoint.s_classname,
                    m_namespace);

            CIMInstance instance =
                new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }
        
        
        public void setAntecedent(CIMObjectPath value)
        {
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


        public void setFrameType(UnsignedInteger16 value)
        {
            // The UINT16 type matches the UnsignedInteger16 value that getFrameType reads back.
            m_list.add(new CIMProperty(
                "FrameType",
                new CIMDataType(CIMDataType.UINT16, 0), // uint16
                value));
        }

    }

}
