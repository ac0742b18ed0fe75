/*
 * Wraps instances of the CIM association LSIESG_MemberOfCollection, which links a Collection
 * reference to a Member reference. Static queries either enumerate the class in a namespace or
 * find the association objects that refer to a given source path, and parseResult wraps each
 * CIMInstance or CIMObjectPath they return. The two getters read the reference properties from the
 * inherited m_instance, and deleteInstance needs the inherited m_cop. CCreationService collects
 * the two references, and newInstance creates the association on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

@SuppressWarnings("nls")
public class LSIESG_MemberOfCollection extends CIM_MemberOfCollection 
{		
        /**
         * Used as the enumeration class, as the result-class filter in reference queries, and as
         * the class of created associations.
         */
        private static final String s_classname = "LSIESG_MemberOfCollection";
        
        public LSIESG_MemberOfCollection(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
        {
            // parseResult uses this form for the paths returned by referenceNames.
            super(client, cop);
        }
        
        public LSIESG_MemberOfCollection(WBEMClient client, CIMInstance instance)
        {
            // parseResult uses this form for full instances from enumeration and references.
            super(client, instance);
        }

        public static String getCimClassName()
        {
            return s_classname;
        }

        public void deleteInstance()
            throws WBEMException
        {
            // Without an inherited path there is no instance to name on the server, so a
            // RuntimeException is thrown and the client is not called.
            if (m_cop != null) {
                m_client.deleteInstance(m_cop);
            } else {
                throw new RuntimeException("LSIESG_MemberOfCollection.deleteInstance()\n" +
                                           "the m_cop member is null, indicating the incorrect constructor\n" +
                                           "was used when instantiating this class. Please adjust your code.");
            }
        }

        public static LSIESG_MemberOfCollection[] getInstances(WBEMClient wbemclient, String ns)
            throws WBEMException
        {
            LSIESG_MemberOfCollection[] results = new LSIESG_MemberOfCollection[0];
            // deep is true, so subclass instances are included; the null property list asks for
            // every property.
            CloseableIterator cimInstances =
                wbemclient.enumerateInstances(makePath(ns), true, false, false, null);

            try {
                results = parseResult(wbemclient, cimInstances);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
            } finally {
                // Closing in finally releases the enumeration whether parsing succeeds or throws.
                cimInstances.close();
            }
            return results;
        }
        
        public static LSIESG_MemberOfCollection[] getAssociationInstances(WBEMClient wbemclient, CIMObjectPath copSource)
            throws WBEMException
        {
            LSIESG_MemberOfCollection[] results = new LSIESG_MemberOfCollection[0];
            // references returns the association instances of this class in which copSource is
            // either the Collection or the Member, since the role filter is null.
            CloseableIterator cimInstances = wbemclient.references(
                    copSource, s_classname, null, false, false, null);

            try {
                results = parseResult(wbemclient, cimInstances);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
            } finally {
                cimInstances.close();
            }
            return results;
        }

        public static LSIESG_MemberOfCollection[] getAssociationPaths(WBEMClient wbemclient, CIMObjectPath copSource)
            throws WBEMException
        {
            LSIESG_MemberOfCollection[] results = new LSIESG_MemberOfCollection[0];
            // Same query as references but returning object paths only, so each wrapper is built
            // from a path.
            CloseableIterator cimOPs = wbemclient.referenceNames(
                    copSource, s_classname, null);

            try {
                results = parseResult(wbemclient, cimOPs);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
            } finally {
                cimOPs.close();
            }
            return results;
        }

        private static CIMObjectPath makePath(String ns)
        {
            // Only class name and namespace, no keys, which names the whole class for enumeration.
            return new CIMObjectPath(s_classname, ns);
        }

        protected static LSIESG_MemberOfCollection[] parseResult(WBEMClient client, CloseableIterator cimInstances)
            throws WBEMException
        {
            Vector<LSIESG_MemberOfCollection> results = new Vector<LSIESG_MemberOfCollection>();

            try {
                // A null iterator gives a zero-length array.
                if (cimInstances != null) {
                    while (cimInstances.hasNext()) {
                        Object next = cimInstances.next();
                        // Other element types are skipped; the remaining elements keep the
                        // iterator's order.
                        if (next instanceof CIMInstance) {
                            results.add( new LSIESG_MemberOfCollection(client, (CIMInstance)next) );
                        } else if (next instanceof CIMObjectPath) {
                            results.add( new LSIESG_MemberOfCollection(client, (CIMObjectPath)next) );
                        }
                    }
                }
            } catch (Exception e) {
                // A WBEMException is rethrown as is; otherwise the iterator's pending error is used,
                // and failing that the original error is wrapped in a WBEMException.
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
                throw Util.getWBEMException(cimInstances, e);
            }
            return results.toArray(new LSIESG_MemberOfCollection[0]);
        }

        /***************************************************************************
        *                         PROPERTY ACCESS METHODS
        ***************************************************************************/
        public CIMObjectPath getCollection()
        {
            // Reads the Collection reference from m_instance; Member below is the other end of the
            // same link.
            return Util.getCIMObjectPath("Collection", m_instance);
        }

        public CIMObjectPath getMember()
        {
            return Util.getCIMObjectPath("Member", m_instance);
        }

        /***************************************************************************
        *                         CCreationService DECLARATION
        ***************************************************************************/
        // ------------------CREATION SERVICE
        private CCreationService m_creationService = null;

        public CCreationService getLSIESG_MemberOfCollection_CCreationService(String namespace)
        {
            // The first namespace is kept; later calls return the same service, with its collected
            // properties, whatever namespace they pass.
            if (m_creationService == null) {
                m_creationService = new CCreationService(m_client, namespace);
            }
            return m_creationService;
        }

        public static CIMObjectPath newInstance(CCreationService ccs)
            throws WBEMException
        {
            // Reaches the nested service's private create, which Java allows inside the enclosing
            // class.
            return ccs.create();
        }

        /**
         * Gathers the two references of one new association; each setter appends, so setting
         * Collection twice sends two Collection properties.
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final List<CIMProperty> m_list;

            public CCreationService(WBEMClient client, String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
            }

            private CIMObjectPath create()
                throws WBEMException
            {
                // The list is copied, not cleared, so calling newInstance again with the same
                // service resends every property set so far.
                CIMProperty[] cpa = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance ci = new CIMInstance(cop, cpa);
                // createInstance returns the path of the association the server created.
                return m_client.createInstance(ci);
            }

            public void setCollection(CIMObjectPath collection)
            {
                // Typed as REFERENCE because the value is an object path to the collection end.
                m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), collection));
            }

            public void setMember(CIMObjectPath member)
            {
                // Typed as REFERENCE because the value is an object path to the member end.
                m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), member));
            }
        }
}
