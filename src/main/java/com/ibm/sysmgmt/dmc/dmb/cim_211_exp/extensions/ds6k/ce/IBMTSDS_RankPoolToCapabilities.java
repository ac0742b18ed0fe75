/*
 * Wraps the IBMTSDS_RankPoolToCapabilities association, which carries two reference properties,
 * Capabilities and ManagedElement, for use through a WBEM client. The static finders send a query
 * to the server, either enumerating the class in a namespace or following references from a source
 * path. Each finder hands the returned iterator to parseResult, which turns every instance or
 * object path into a wrapper, and closes the iterator in a finally block. To create a new
 * association, collect properties in a CCreationService through its setters and then pass it to
 * the static newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")


public class IBMTSDS_RankPoolToCapabilities extends CIM_ElementCapabilities
{
       /**
        * The CIM class name is used three ways: as the enumeration path, as the result-class
        * filter in reference queries, and as the class of instances the creation service builds.
        */
       private static final String s_classname = "IBMTSDS_RankPoolToCapabilities";
       /**
        * Created lazily by the creation-service getter and then kept for the life of this wrapper.
        */
       private CCreationService m_creationService = null;

       public IBMTSDS_RankPoolToCapabilities(WBEMClient client, CIMInstance instance)
       {
               super(client,instance);
       }  // ctor

       public IBMTSDS_RankPoolToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
       {
               super(client, cop);
       }  // ctor

       public static String getCimClassName()
       {
               return s_classname;
       }

       /**
        * The delete request needs the object path held in m_cop. Without it, the method throws an
        * unchecked exception and never contacts the server.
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

       public static IBMTSDS_RankPoolToCapabilities [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
       {
               IBMTSDS_RankPoolToCapabilities[] result = new IBMTSDS_RankPoolToCapabilities [0];
               // Setting deep to true includes instances of subclasses, and the null property list
               // asks the server for every property.
               CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
               {
                       // A WBEMException is rethrown as it is; any other failure is unchecked
                       // and is rethrown too.
                       if (e instanceof WBEMException)
                               throw (WBEMException)e;
                       throw (RuntimeException)e;
               }
               finally
               {
                        // Closing in finally releases the server-side enumeration whether parsing
                        // succeeds or throws.
                        iter.close();
               }
               return result;
       }

       public static IBMTSDS_RankPoolToCapabilities [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
       {
               IBMTSDS_RankPoolToCapabilities[] result = new IBMTSDS_RankPoolToCapabilities [0];
               // Asks for instances of this association class that refer to sourcePath in any
               // role, since role is null.
               CloseableIterator iter = client.references(sourcePath , s_classname, null, false, false, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
               {
                       if (e instanceof WBEMException)
                               throw (WBEMException)e;
                       throw (RuntimeException)e;
               }
               finally
               {
                        iter.close();
               }
               return result;
       }

       public static IBMTSDS_RankPoolToCapabilities [] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
       {
               IBMTSDS_RankPoolToCapabilities[] result = new IBMTSDS_RankPoolToCapabilities [0];
               // This query returns only object paths, so parseResult builds path-based wrappers
               // from it.
               CloseableIterator iter = client.referenceNames(sourcePath , s_classname, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
               {
                       if (e instanceof WBEMException)
                               throw (WBEMException)e;
                       throw (RuntimeException)e;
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
        * A null iterator or an empty result gives a zero-length array. Elements that are neither a
        * CIMInstance nor a CIMObjectPath are skipped, so the array can be shorter than the
        * server's result.
        */
       protected static IBMTSDS_RankPoolToCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       {
               Vector<IBMTSDS_RankPoolToCapabilities> result = new Vector<IBMTSDS_RankPoolToCapabilities>();
               try
               {
                       if (iter != null)
                               while (iter.hasNext())
                               {
                                       Object next = iter.next();
                                       if (next instanceof CIMInstance)
                                               result.add(new IBMTSDS_RankPoolToCapabilities(client, (CIMInstance) next));
                                       else if (next instanceof CIMObjectPath)
                                               result.add(new IBMTSDS_RankPoolToCapabilities(client, (CIMObjectPath) next));
                               }
                       }
                       catch (Exception e)
                       {
                               // Prefers the WBEMException stored on the iterator, otherwise
                               // rethrows the caught exception.
                               throw Util.getWBEMExceptionOrRethrow(iter, e);
                       }
                       return result.toArray(new IBMTSDS_RankPoolToCapabilities[0]);

       }

               /**
       * The RankPool capabilities object
       */

                public CIMObjectPath getCapabilities()
                {
                  return Util.getCIMObjectPath ("Capabilities",
                      m_instance);
                }

               /**
       * The RankPool object
       */

                public CIMObjectPath getManagedElement()
                {
                  return Util.getCIMObjectPath ("ManagedElement",
                      m_instance);
                }

               //------------------------------------------------------------
        // creation service
        //------------------------------------------------------------
        public CCreationService getIBMTSDS_RankPoolToCapabilities_CCreationService(String namespace)
        {
                // The namespace argument matters only on the first call. Later calls return the
                // same service, with the properties it has already collected, whatever namespace
                // they pass.
                if (m_creationService == null)
                        m_creationService = new CCreationService(m_client, namespace);
                return m_creationService;
        }

        /**
         * Submits every property set on the service so far. The list is not cleared afterwards, so
         * calling newInstance again with the same service sends the same properties again.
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
                 * Holds the properties in the order their setters were called. Calling a setter
                 * twice adds that property twice.
                 */
                private final List<CIMProperty>  m_list;
                public CCreationService(WBEMClient client, String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new ArrayList<CIMProperty>();
                }
                /**
                 * Reachable only through newInstance. Builds an instance of this class in the
                 * stored namespace from the collected properties and returns the object path the
                 * server reports for the created instance.
                 */
                private CIMObjectPath create()throws WBEMException
                {
                        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                        final CIMInstance instance = new CIMInstance(path,properties);
                        return m_client.createInstance(instance);
                }

                                                                                                                            
                public void setCapabilities(CIMObjectPath value)
                {
                        // new CIMDataType(null) makes a reference data type with no referenced
                        // class named, which matches the object path value.
                        m_list.add( new CIMProperty("Capabilities",new CIMDataType(null) ,value));
                }

                public void setManagedElement(CIMObjectPath value)
                {
                        m_list.add( new CIMProperty("ManagedElement",new CIMDataType(null) ,value));
                }

        }
}
