/*
 * Wraps the CIM_IPsecProposal class of a WBEM server. Static queries fetch instances or object
 * paths through a WBEMClient and turn each result into a wrapper. Getters read string properties
 * from the held instance, and a nested builder collects properties and creates a new instance on
 * the server. Every query passes its CloseableIterator to parseResult and closes it in a finally
 * block. To create an instance, get a builder, call its setters, then pass it to newInstance,
 * which runs the builder's private create.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_IPsecProposal extends CIM_SAProposal
{
    private static final String s_classname = "CIM_IPsecProposal";

    /**
     * Builder returned by getCIM_IPsecProposal_CCreationService. It stays null until the first
     * request and is then kept for the life of this wrapper.
     */
    private CIM_IPsecProposal.CCreationService m_creationService = null;

    public CIM_IPsecProposal(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    public CIM_IPsecProposal(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /* Get the CIM Class Name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /* Static  - get all instances of this class.
     *    required inputs - none
     */
    public static CIM_IPsecProposal [] getInstances(WBEMClient client, 
                                                String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array. If parseResult fails with anything other than a WBEMException,
        // the catch below drops the failure and the caller receives zero results instead of an
        // error.
        CIM_IPsecProposal [] result = new CIM_IPsecProposal [0];
        // deep is true, so instances of subclasses are included. The propagated and class-origin
        // flags are off, and a null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace),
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
            // Runs on success and on failure, so the server-side enumeration is released even when
            // parseResult throws.
            iter.close();
        }
        return result;
    }

    /* Static  - get all instances associated to the specified instance.
     *    required inputs - instance ObjectPath
     */
    public static CIM_IPsecProposal [] getAssociatedInstances(WBEMClient client, 
                                                      CIMObjectPath sourcePath,
                                                      String associationClass)
        throws WBEMException
    {
        CIM_IPsecProposal [] result = new CIM_IPsecProposal [0];
        // Only CIM_IPsecProposal results are kept. The null role and result role accept either end
        // of the association, and qualifiers and class origin are left out.
        CloseableIterator iter = client.associators( sourcePath, 
                                             associationClass,
                                             "CIM_IPsecProposal", 
                                             null,
                                             null,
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
            iter.close();
        }
        return result;
    }

    /* Static  - get all paths (object path)  associated with the specified instance.
     *    required inputs - instance ObjectPath
     */
    public static CIM_IPsecProposal [] getAssociatedPaths(WBEMClient client, 
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
        throws WBEMException
    {
        CIM_IPsecProposal [] result = new CIM_IPsecProposal [0];
        // associatorNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                                               associationClass,
                                               "CIM_IPsecProposal", 
                                               null,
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
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) 
    {
        return new CIMObjectPath("CIM_IPsecProposal", ns);
    }

    /**
     * Accepts both instances and paths, so the same routine serves all three queries; elements of
     * any other type are skipped. A null iterator gives an empty array.
     */
    protected static CIM_IPsecProposal [] parseResult(WBEMClient client, 
                CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_IPsecProposal> result = new Vector<CIM_IPsecProposal>();
        try
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_IPsecProposal(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        result.add(new CIM_IPsecProposal(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) 
        {
            // Any failure while iterating or wrapping is reported as the iterator's own
            // WBEMException rather than as the original exception.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_IPsecProposal[0]);
    }

    public String getCaption()
    {
        // Reads the named property from the instance field inherited from CIM_SAProposal.
        return Util.getString("Caption",m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description",m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }
    public String getInstanceID()
    {
        return Util.getString("InstanceID",m_instance);
    }

    /**
     * Only the namespace of the first call is used. Later calls return the same builder, with its
     * pending properties, whatever namespace they pass.
     */
    public CIM_IPsecProposal.CCreationService getCIM_IPsecProposal_CCreationService( String namespace)
    {
        if (m_creationService == null) 
        {
            m_creationService = new CIM_IPsecProposal.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CIM_IPsecProposal.CCreationService instanceData)
      throws WBEMException
    {
        // Can call the private create because CCreationService is nested in this class.
        return instanceData.create();
    }

    /**
     * Collects properties in call order and sends them together in one createInstance request to
     * the namespace given at construction.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String namespace)
        {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
           // The list is not cleared afterwards, so calling create again on the same builder
           // resends every earlier property.
           CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath("CIM_IPsecProposal", m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
        }
       public void setCaption( String value)
        {
            // Each setter only appends. Setting the same property twice leaves two entries with
            // that name in the list.
            CIMProperty p = 
                new CIMProperty ("Caption", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setDescription( String value)
        {
            CIMProperty p = 
                new CIMProperty ("Description", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setElementName( String value)
        {
            CIMProperty p = 
                new CIMProperty ("ElementName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
       public void setInstanceID( String value)
        {
            CIMProperty p = 
                new CIMProperty ("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(p);
        }
    }
}
