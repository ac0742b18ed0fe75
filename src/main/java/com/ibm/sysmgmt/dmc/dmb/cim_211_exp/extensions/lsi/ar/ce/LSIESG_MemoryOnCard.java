/*
 * Wraps instances of the CIM association LSIESG_MemoryOnCard, which links a GroupComponent
 * reference to a PartComponent reference and records a LocationWithinContainer string. Static
 * queries enumerate the class or find the association objects that refer to a source path, and
 * parseResult wraps each returned CIMInstance or CIMObjectPath. Getters read the inherited
 * m_instance, and deleteInstance acts on the inherited m_cop. CCreationService collects the three
 * properties, and newInstance creates the association on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemoryOnCard;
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
public class LSIESG_MemoryOnCard extends CIM_MemoryOnCard 
{		
        /**
         * Serves as the enumeration class, the result-class filter in reference queries, and the
         * class of created associations.
         */
        private static final String s_classname = "LSIESG_MemoryOnCard";
        
        public LSIESG_MemoryOnCard(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
        {
            // parseResult uses this form for paths returned by referenceNames.
            super(client, cop);
        }
        
        public LSIESG_MemoryOnCard(WBEMClient client, CIMInstance instance)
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
            // With no inherited path there is nothing to name on the server, so a RuntimeException
            // is thrown and the client is not called.
            if (m_cop != null) {
                m_client.deleteInstance(m_cop);
            } else {
                throw new RuntimeException("LSIESG_MemoryOnCard.deleteInstance()\n" +
                                           "the m_cop member is null, indicating the incorrect constructor\n" +
                                           "was used when instantiating this class. Please adjust your code.");
            }
        }

        public static LSIESG_MemoryOnCard[] getInstances(WBEMClient wbemclient, String ns)
            throws WBEMException
        {
            LSIESG_MemoryOnCard[] results = new LSIESG_MemoryOnCard[0];
            // deep is true, so subclass instances are returned as well; the null property list
            // asks for every property.
            CloseableIterator cimInstances =
                wbemclient.enumerateInstances(makePath(ns), true, false, false, null);

            try {
                results = parseResult(wbemclient, cimInstances);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException)e;
                }
            } finally {
                // Closing in finally releases the enumeration even when parsing throws.
                cimInstances.close();
            }
            return results;
        }
        
        public static LSIESG_MemoryOnCard[] getAssociationInstances(WBEMClient wbemclient, CIMObjectPath copSource)
            throws WBEMException
        {
            LSIESG_MemoryOnCard[] results = new LSIESG_MemoryOnCard[0];
            // Returns association instances of this class in which copSource fills either end,
            // because the role filter is null.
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

        public static LSIESG_MemoryOnCard[] getAssociationPaths(WBEMClient wbemclient, CIMObjectPath copSource)
            throws WBEMException
        {
            LSIESG_MemoryOnCard[] results = new LSIESG_MemoryOnCard[0];
            // Name-only form of the reference query; each result is wrapped with the path
            // constructor.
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
            // Class name and namespace only, no keys, which names the whole class for enumeration.
            return new CIMObjectPath(s_classname, ns);
        }

        protected static LSIESG_MemoryOnCard[] parseResult(WBEMClient client, CloseableIterator cimInstances)
            throws WBEMException
        {
            Vector<LSIESG_MemoryOnCard> results = new Vector<LSIESG_MemoryOnCard>();

            try {
                // A null iterator gives a zero-length array.
                if (cimInstances != null) {
                    while (cimInstances.hasNext()) {
                        Object next = cimInstances.next();
                        // Elements of other types are skipped; the rest keep the iterator's order,
                        // so three instances give a three-element array in arrival order.
                        if (next instanceof CIMInstance) {
                            results.add( new LSIESG_MemoryOnCard(client, (CIMInstance)next) );
                        } else if (next instanceof CIMObjectPath) {
                            results.add( new LSIESG_MemoryOnCard(client, (CIMObjectPath)next) );
                        }
                    }
                }
            } catch (Exception e) {
                // The iterator's own WBEMException is thrown in place of the caught exception.
                throw cimInstances.getWBEMException();
            }
            return results.toArray(new LSIESG_MemoryOnCard[0]);
        }

        /***************************************************************************
        *                         PROPERTY ACCESS METHODS
        ***************************************************************************/
        public CIMObjectPath getGroupComponent()
        {
            // Reads the GroupComponent reference, the group end of the link; PartComponent below
            // is the part end.
            return Util.getCIMObjectPath("GroupComponent", m_instance);
        }

        public String getLocationWithinContainer()
        {
            // A plain string property stored on the association itself, not on either referenced
            // object.
            return Util.getString("LocationWithinContainer", m_instance);
        }

        public CIMObjectPath getPartComponent()
        {
            return Util.getCIMObjectPath("PartComponent", m_instance);
        }

        /***************************************************************************
        *                         CCreationService DECLARATION
        ***************************************************************************/
        // ------------------CREATION SERVICE
        private CCreationService m_creationService = null;

        public CCreationService getLSIESG_MemoryOnCard_CCreationService(String namespace)
        {
            // The first namespace is kept; later calls return the same service and its collected
            // properties whatever namespace they pass.
            if (m_creationService == null) {
                m_creationService = new CCreationService(m_client, namespace);
            }
            return m_creationService;
        }

        public static CIMObjectPath newInstance(CCreationService ccs)
            throws WBEMException
        {
            // Calls the nested service's private create, which the enclosing class may do.
            return ccs.create();
        }

        /**
         * Gathers the properties of one new association; each setter appends, so repeating a
         * setter sends a duplicate property name.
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
                // The list is copied, not cleared, so a second newInstance with the same service
                // resends everything set so far.
                CIMProperty[] cpa = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance ci = new CIMInstance(cop, cpa);
                // createInstance returns the path of the association the server created.
                return m_client.createInstance(ci);
            }

            public void setGroupComponent(CIMObjectPath groupComponent)
            {
                // Typed as REFERENCE because the value is an object path to the group end.
                m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), groupComponent));
            }

            public void setLocationWithinContainer(String locationWithinContainer)
            {
                // Typed as STRING for the plain location text.
                m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), locationWithinContainer));
            }

            public void setPartComponent(CIMObjectPath partComponent)
            {
                // Typed as REFERENCE because the value is an object path to the part end.
                m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), partComponent));
            }
        }
}
