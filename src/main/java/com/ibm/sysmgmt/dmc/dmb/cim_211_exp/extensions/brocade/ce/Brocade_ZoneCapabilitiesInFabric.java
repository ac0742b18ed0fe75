/*
 * Wraps one Brocade_ZoneCapabilitiesInFabric association instance, a CIM_ElementCapabilities
 * subclass linking a Capabilities reference to a ManagedElement reference. The static queries
 * enumerate the class or list the associations that reference a source path. parseResult wraps
 * each returned instance or path, and the calling method then closes the iterator. Reference ends
 * are read from the wrapped instance through Util, and deletion uses m_cop. CCreationService
 * gathers reference properties for a single createInstance call made through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright
(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
         "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Example Vendor.\n\n\n"
)
/**
* <p>This CIM java class represents a CIM Association.</p>
* <p>This class implements the methods of the following CIM class(es): </p>
* <ul>
*
* <li>CIM_ElementCapabilities
*
* </ul>
*/
public class Brocade_ZoneCapabilitiesInFabric extends CIM_ElementCapabilities
{
    // Repeated as a literal in makePath, the references and referenceNames queries and
    // CCreationService.create.
    private static final String s_classname = "Brocade_ZoneCapabilitiesInFabric";

    // Lazily built and then kept, so the namespace of the first request sticks.
    private CCreationService m_creationService = null;


    public Brocade_ZoneCapabilitiesInFabric(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        return;
    }


    // Used by parseResult for the name-only results of getAssociationPaths.
    public Brocade_ZoneCapabilitiesInFabric(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        return;
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    // Requires m_cop; otherwise it throws an unchecked RuntimeException and nothing reaches the
    // server.
    public void deleteInstance() throws javax.wbem.WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else throw new RuntimeException(s_classname + "." + "deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }


    // Deep enumeration of all properties; the iterator is closed in finally whatever parseResult
    // does.
    public static Brocade_ZoneCapabilitiesInFabric[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_ZoneCapabilitiesInFabric[] result = new Brocade_ZoneCapabilitiesInFabric[0];
        CloseableIterator           iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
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


    // The role is null, so sourcePath can be the Capabilities end or the ManagedElement end.
    public static Brocade_ZoneCapabilitiesInFabric[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_ZoneCapabilitiesInFabric[] result = new Brocade_ZoneCapabilitiesInFabric[0];
        CloseableIterator           iter = client.references(sourcePath, "Brocade_ZoneCapabilitiesInFabric", null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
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


    // Returns names only, so each element is built through the CIMObjectPath constructor.
    public static Brocade_ZoneCapabilitiesInFabric[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_ZoneCapabilitiesInFabric[] result = new Brocade_ZoneCapabilitiesInFabric[0];
        CloseableIterator           iter = client.referenceNames(sourcePath, "Brocade_ZoneCapabilitiesInFabric", null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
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


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_ZoneCapabilitiesInFabric", ns);
    }


    // Chooses the constructor by element type and skips other objects. A null or empty iterator
    // yields an empty array.
    protected static Brocade_ZoneCapabilitiesInFabric[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_ZoneCapabilitiesInFabric>  result = new Vector<Brocade_ZoneCapabilitiesInFabric>();
        Object               o = null;
        CIMInstance       inst = null;
        CIMObjectPath    path = null;

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        inst = (CIMInstance)o;
                        result.add(new Brocade_ZoneCapabilitiesInFabric(client, inst));
                        continue;
                    }

                    if (o instanceof CIMObjectPath)
                    {
                        path = (CIMObjectPath)o;
                        result.add(new Brocade_ZoneCapabilitiesInFabric(client, path));
                        continue;
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The thrown value comes only from the iterator's recorded WBEMException; the caught
            // exception e is not passed on.
            throw iter.getWBEMException();
        }

        return result.toArray(new Brocade_ZoneCapabilitiesInFabric[0]);
    }


                    // Capabilities and ManagedElement are the two reference ends, read from
                    // m_instance through Util without a server call.
                    public CIMObjectPath getCapabilities()
                    {
                        return Util.getCIMObjectPath("Capabilities",m_instance );
                    }



                    public CIMObjectPath getManagedElement()
                    {
                        return Util.getCIMObjectPath("ManagedElement",m_instance );
                    }





    // Returns the cached builder; a namespace given after the first call has no effect.
    public CCreationService getBrocade_ZoneCapabilitiesInFabric_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }


    // Delegates to the builder's private create, which is reachable because both classes share
    // this outer class.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String       m_namespace;
        private final List<CIMProperty>    m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path in m_namespace. The property list is kept, so repeated calls
         * resend the same references.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_ZoneCapabilitiesInFabric", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



                        public void setCapabilities(CIMObjectPath value)
                        {
                            // Typed as a reference with a null reference class name, so no target
                            // class is recorded.
                            m_list.add(new CIMProperty("Capabilities",
                                                       new CIMDataType((String)null),
                                                       value) );
                        }




                        public void setManagedElement(CIMObjectPath value)
                        {
                            // Uses the same reference typing as setCapabilities. Calling it twice
                            // appends a second ManagedElement entry instead of replacing the
                            // first.
                            m_list.add(new CIMProperty("ManagedElement",
                                                       new CIMDataType((String)null),
                                                       value) );
                        }



    }
}
