/*
 * Wraps the IBMTSDS_RankStatisticalData association, whose two reference properties are
 * ManagedElement and Stats, for use through a WBEM client. getInstances enumerates the class in a
 * namespace, while getAssociationInstances and getAssociationPaths follow references from a source
 * path. Each of these hands the server's iterator to parseResult, which wraps every returned
 * instance or object path, and then closes the iterator in finally. New associations are made by
 * filling a CCreationService through its setters and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")


public class IBMTSDS_RankStatisticalData extends CIM_ElementStatisticalData
{
       /**
        * Serves as the enumeration path's class, the result-class filter for reference queries,
        * and the class of created instances.
        */
       private static final String s_classname = "IBMTSDS_RankStatisticalData";
       /**
        * Built on first request by the creation-service getter and reused afterwards.
        */
       private CCreationService m_creationService = null;

       public IBMTSDS_RankStatisticalData(WBEMClient client, CIMInstance instance)
       {
               super(client,instance);
       }  // ctor

       public IBMTSDS_RankStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException
       {
               super(client, cop);
       }  // ctor

       public static String getCimClassName()
       {
               return s_classname;
       }

       /**
        * Works only when the base class holds an object path in m_cop. Otherwise it throws an
        * unchecked exception without sending a request.
        */
       public void deleteInstance() throws WBEMException
       {
               if (m_cop != null)
                        m_client.deleteInstance(m_cop);
               else
                        throw new RuntimeException(s_classname +
                                ".deleteInstance()\n"+
                                "the m_cop member is null, " +
                                "indicating the incorrect constructor\n" +
                                "was used when instantiating this class. " +
                                "Please adjust your code.");
       }

       public static IBMTSDS_RankStatisticalData [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
       {
               IBMTSDS_RankStatisticalData[] result = new IBMTSDS_RankStatisticalData [0];
               // Setting deep to true includes subclass instances, and the null property list
               // requests all properties.
               CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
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

       public static IBMTSDS_RankStatisticalData [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
       {
               IBMTSDS_RankStatisticalData[] result = new IBMTSDS_RankStatisticalData [0];
               // Returns whole association instances of this class that point at sourcePath, in
               // any role.
               CloseableIterator iter = client.references(sourcePath , s_classname, null, false, false, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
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

       public static IBMTSDS_RankStatisticalData [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
       {
               IBMTSDS_RankStatisticalData[] result = new IBMTSDS_RankStatisticalData [0];
               // Returns only the object paths of matching associations, so the wrappers built
               // from them hold paths rather than instances.
               CloseableIterator iter = client.referenceNames(sourcePath , s_classname, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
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

       private static CIMObjectPath makePath(String ns)
       {
               return new CIMObjectPath(s_classname, ns);
       }

       /**
        * An iterator that is null or empty gives a zero-length array. Items of any type other than
        * CIMInstance or CIMObjectPath are dropped.
        */
       protected static IBMTSDS_RankStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       {
               Vector<IBMTSDS_RankStatisticalData> result = new Vector<IBMTSDS_RankStatisticalData>();
               try
               {
                       if (iter != null)
                               while (iter.hasNext())
                               {
                                       Object next = iter.next();
                                       if (next instanceof CIMInstance)
                                               result.add(new IBMTSDS_RankStatisticalData(client, (CIMInstance) next));
                                       else if (next instanceof CIMObjectPath)
                                               result.add(new IBMTSDS_RankStatisticalData(client, (CIMObjectPath) next));
                               }
                       }
                       catch (Exception e)
                       {
                               // Reports the failure as the WBEMException the iterator holds, not
                               // as the caught exception itself.
                               throw iter.getWBEMException();
                       }
                       return result.toArray(new IBMTSDS_RankStatisticalData[0]);

       }

               /**
       * RankPool / Associated Rank 
       */

                public CIMObjectPath getManagedElement()
                {
                  return Util.getCIMObjectPath ("ManagedElement",
                      m_instance);
                }

               /**
       * Rank statistical data
          *
          * @serial
          */

                public CIMObjectPath getStats()
                {
                  return Util.getCIMObjectPath ("Stats",
                      m_instance);
                }

               //------------------------------------------------------------
        // creation service
        //------------------------------------------------------------
        public CCreationService getIBMTSDS_RankStatisticalData_CCreationService(String namespace)
        {
                // Only the first call's namespace is used. Every later call gets back this same
                // service and its accumulated properties.
                if (m_creationService == null)
                        m_creationService = new CCreationService(m_client, namespace);
                return m_creationService;
        }

        /**
         * Commits all properties gathered so far. The service keeps them, so reusing it would
         * submit them again.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData)throws WBEMException
        {
                return instanceData.create();
        }

        public static class CCreationService
        {
                private final WBEMClient m_client;
                private final String m_namespace;
                /**
                 * Setters append here in call order, so a property set twice appears twice.
                 */
                private final List<CIMProperty>  m_list;
                public CCreationService(WBEMClient client, String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new ArrayList<CIMProperty>();
                }
                /**
                 * Wraps the gathered properties in a new instance of this class in the stored
                 * namespace and returns the path the server assigns to it.
                 */
                private CIMObjectPath create()throws WBEMException
                {
                        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                        final CIMInstance instance = new CIMInstance(path,properties);
                        return m_client.createInstance(instance);
                }

                                                                                                                            
                public void setManagedElement(CIMObjectPath value)
                {
                        // The reference type is built with no referenced class name, which fits an
                        // object path value of any class.
                        m_list.add( new CIMProperty("ManagedElement",new CIMDataType(null) ,value));
                }

                public void setStats(CIMObjectPath value)
                {
                        m_list.add( new CIMProperty("Stats",new CIMDataType(null) ,value));
                }

        }
}
