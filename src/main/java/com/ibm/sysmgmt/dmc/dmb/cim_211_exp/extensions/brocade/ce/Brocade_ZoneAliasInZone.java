/*
 * Wraps one Brocade_ZoneAliasInZone association instance, a CIM_MemberOfCollection subclass that
 * links a Collection reference to a Member reference. The static query methods ask a WBEMClient
 * for instances or reference names and pass the resulting iterator to parseResult. parseResult
 * builds one wrapper for each returned CIMInstance or CIMObjectPath, and the query method closes
 * the iterator afterwards. The reference ends are read from the wrapped instance through Util,
 * while deletion uses the held object path. New instances are built by filling a CCreationService
 * with references and passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
* <li>CIM_MemberOfCollection
*
* </ul>
*/
public class Brocade_ZoneAliasInZone extends CIM_MemberOfCollection
{
    // Server-side CIM class name. makePath, the references and referenceNames queries and
    // CCreationService.create each spell the same name as a literal, so renaming the class means
    // changing all of them.
    private static final String s_classname = "Brocade_ZoneAliasInZone";

    // Created lazily by getBrocade_ZoneAliasInZone_CCreationService and reused for the life of
    // this object, so the first call fixes its namespace.
    private CCreationService m_creationService = null;


    // Used by parseResult when the server returned full instances, as enumerateInstances and
    // references do.
    public Brocade_ZoneAliasInZone(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        return;
    }


    // Used by parseResult for name-only results such as those from getAssociationPaths; any
    // WBEMException from the superclass constructor propagates to the caller.
    public Brocade_ZoneAliasInZone(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        return;
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    // Needs m_cop to name the server instance. When m_cop is null nothing is sent and an unchecked
    // RuntimeException is thrown instead, so callers that catch only WBEMException will not see
    // it.
    public void deleteInstance() throws javax.wbem.WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else throw new RuntimeException(s_classname + "." + "deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }


    // Flags are deep true, localOnly false and includeClassOrigin false, with a null property
    // list, so subclass instances and all of their properties are returned. The finally block
    // closes the iterator whether or not parsing succeeds, and a WBEMException from parseResult is
    // rethrown unchanged.
    public static Brocade_ZoneAliasInZone[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_ZoneAliasInZone[] result = new Brocade_ZoneAliasInZone[0];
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


    // The role is null, so sourcePath may stand at either the Collection end or the Member end.
    // Qualifiers and class origin are not requested.
    public static Brocade_ZoneAliasInZone[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_ZoneAliasInZone[] result = new Brocade_ZoneAliasInZone[0];
        CloseableIterator           iter = client.references(sourcePath, "Brocade_ZoneAliasInZone", null, false, false, null);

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


    // Runs the same query as getAssociationInstances but asks only for names, so each element goes
    // through the CIMObjectPath constructor.
    public static Brocade_ZoneAliasInZone[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_ZoneAliasInZone[] result = new Brocade_ZoneAliasInZone[0];
        CloseableIterator           iter = client.referenceNames(sourcePath, "Brocade_ZoneAliasInZone", null);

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
        // Keyless, class-only path used as the enumeration target.
        return new CIMObjectPath("Brocade_ZoneAliasInZone", ns);
    }


    // Picks the constructor by element type and skips elements that are neither a CIMInstance nor
    // a CIMObjectPath. A null or empty iterator yields an empty array. For example, two instances
    // followed by one path give an array of three wrappers in iteration order.
    protected static Brocade_ZoneAliasInZone[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_ZoneAliasInZone>  result = new Vector<Brocade_ZoneAliasInZone>();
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
                        result.add(new Brocade_ZoneAliasInZone(client, inst));
                        continue;
                    }

                    if (o instanceof CIMObjectPath)
                    {
                        path = (CIMObjectPath)o;
                        result.add(new Brocade_ZoneAliasInZone(client, path));
                        continue;
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating, including a constructor error, is replaced by the
            // iterator's own WBEMException when it holds one; otherwise the failure itself is
            // passed on as a WBEMException. Because this is inside the non-null branch's try, iter
            // must not be null when the catch runs.
            throw Util.getWBEMException(iter, e);
        }

        // Vector keeps insertion order, so the array follows the iterator's order.
        return result.toArray(new Brocade_ZoneAliasInZone[0]);
    }


                    // Collection and Member are the two reference ends of the association. Both
                    // getters read them from m_instance through Util rather than querying the
                    // server.
                    public CIMObjectPath getCollection()
                    {
                        return Util.getCIMObjectPath("Collection",m_instance );
                    }



                    public CIMObjectPath getMember()
                    {
                        return Util.getCIMObjectPath("Member",m_instance );
                    }





    // Returns the cached builder. The namespace argument is used only when no builder exists yet,
    // so a later call with another namespace still gets a builder bound to the first one.
    public CCreationService getBrocade_ZoneAliasInZone_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }


    // create is private to the nested class, but it is reachable here because both belong to the
    // same outer class.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    // Collects CIMProperty values in call order for one new instance. Setters only append, so
    // setting the same property twice keeps both entries in the list given to CIMInstance.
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
         * The list is never cleared, so a second create resends the earlier properties plus any
         * added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_ZoneAliasInZone", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }



                        public void setCollection(CIMObjectPath value)
                        {
                            // Typed as a CIM reference built with a null reference class name, so
                            // no target class is recorded for the Collection end.
                            m_list.add(new CIMProperty("Collection",
                                                       new CIMDataType((String)null),
                                                       value) );
                        }




                        public void setMember(CIMObjectPath value)
                        {
                            // Uses the same reference typing as setCollection, here for the Member
                            // end.
                            m_list.add(new CIMProperty("Member",
                                                       new CIMDataType((String)null),
                                                       value) );
                        }



    }
}
