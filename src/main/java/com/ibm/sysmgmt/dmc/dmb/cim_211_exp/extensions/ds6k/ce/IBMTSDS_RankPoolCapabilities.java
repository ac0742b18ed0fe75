package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")


public class IBMTSDS_RankPoolCapabilities extends CIM_StorageCapabilities
{
       /**
        * CIM class name used as the enumeration path, as the result-class filter for association
        * queries and as the class of every created instance.
        */
       private static final String s_classname = "IBMTSDS_RankPoolCapabilities";
       /**
        * Created on the first request and reused after that, so properties set through it pile up
        * across callers.
        */
       private CCreationService m_creationService = null;

       /**
        * Wraps an instance that has already been fetched, such as one yielded by enumeration or an
        * associators query.
        */
       public IBMTSDS_RankPoolCapabilities(WBEMClient client, CIMInstance instance)
       {
               super(client,instance);
       }  // ctor

       /**
        * Wraps an object path. deleteInstance needs an object path to act on, so use this
        * constructor for an object that may later be deleted.
        */
       public IBMTSDS_RankPoolCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
       {
               super(client, cop);
       }  // ctor

       public static String getCimClassName()
       {
               return s_classname;
       }

       /**
        * Deletes the server-side instance named by the held object path. With no path, it throws
        * an unchecked RuntimeException before any server call is made.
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

       /**
        * Returns every instance of this class in the namespace, in server order, or an empty array
        * when there are none.
        */
       public static IBMTSDS_RankPoolCapabilities [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
       {
               IBMTSDS_RankPoolCapabilities[] result = new IBMTSDS_RankPoolCapabilities [0];
               // Flags ask for subclasses as well (deep), all properties rather than local ones
               // only, and no qualifiers or class origin. The null property list means every
               // property is returned.
               CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try
               {
               result = parseResult(client , iter);
               }
               catch( Exception e)
               {
                       // Only a WBEMException propagates. Any other exception leaves the empty
                       // array set above as the result.
                       if (e instanceof WBEMException)
                               throw (WBEMException)e;
               }
               finally
               {
                        // Runs on every exit, including the rethrow, so the server enumeration is
                        // always released.
                        iter.close();
               }
               return result;
       }

       /**
        * Returns instances of this class linked to sourcePath through associationClass. The null
        * role and result role accept either end of the association.
        */
       public static IBMTSDS_RankPoolCapabilities [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
       {
               IBMTSDS_RankPoolCapabilities[] result = new IBMTSDS_RankPoolCapabilities [0];
               // The resultClass argument limits results to this class. The two false flags leave
               // out qualifiers and class origin, and the final null requests all properties.
               CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

       public static IBMTSDS_RankPoolCapabilities [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
       {
               IBMTSDS_RankPoolCapabilities[] result = new IBMTSDS_RankPoolCapabilities [0];
               // associatorNames yields object paths only, so every element is built through the
               // path constructor.
               CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
        * Converts each iterator element into a wrapper. A CIMInstance and a CIMObjectPath each
        * pick the matching constructor, and any other element type is skipped. A null iterator
        * gives an empty array.
        */
       protected static IBMTSDS_RankPoolCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
       {
               Vector<IBMTSDS_RankPoolCapabilities> result = new Vector<IBMTSDS_RankPoolCapabilities>();
               try
               {
                       if (iter != null)
                               while (iter.hasNext())
                               {
                                       Object next = iter.next();
                                       if (next instanceof CIMInstance)
                                               result.add(new IBMTSDS_RankPoolCapabilities(client, (CIMInstance) next));
                                       else if (next instanceof CIMObjectPath)
                                               result.add(new IBMTSDS_RankPoolCapabilities(client, (CIMObjectPath) next));
                               }
                       }
                       catch (Exception e)
                       {
                               // Throws the iterator's own recorded WBEMException when there is
                               // one, otherwise the caught WBEMException, or any other exception wrapped in one.
                               throw Util.getWBEMException(iter, e);
                       }
                       // The array keeps the order in which the iterator produced the elements.
                       return result.toArray(new IBMTSDS_RankPoolCapabilities[0]);

       }

               /**
       * Determines the default data redundancy class for the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getDataRedundancyDefault()
                {
                  // Each getter reads its property by CIM name from the wrapped instance. The name
                  // string must match the schema property exactly.
                  return Util.getUnsignedInteger16 ("DataRedundancyDefault",
                      m_instance);
                }

               /**
       * Determines the highest data redundancy class supported for
       *the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getDataRedundancyMax()
                {
                  return Util.getUnsignedInteger16 ("DataRedundancyMax",
                      m_instance);
                }

               /**
       * Determines the lowest data redundancy class supported for
       *the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getDataRedundancyMin()
                {
                  return Util.getUnsignedInteger16 ("DataRedundancyMin",
                      m_instance);
                }

               /**
       * Defines a user-supplied name for the object.
          *
          * @serial
          */

                public String getElementName()
                {
                  return Util.getString ("ElementName",
                      m_instance);
                }

               /**
       * The element type, identifying the element as a RankPool.
       */

                public UnsignedInteger16 getElementType()
                {
                  return Util.getUnsignedInteger16 ("ElementType",
                      m_instance);
                }

               /**
       * Though its use is specified by the implementation, InstanceID
	   * SHOULD be opaque to the client. To ensure uniqueness within
	   * the NameSpace, the value of InstanceID SHOULD be constructed
	   * using the following 'preferred' algorithm:          <OrgID>:<LocalID>
	   * Where <OrgID> and <LocalID> are separated by a colon ':', and
	   * where <OrgID> MUST include a copyrighted, trademarked or other
	   * unique name that is owned by the business entity that is
	   * creating or defines the InstanceID, or is a registered ID that is
	   * assigned to the business entity by a recognized global authority.
	   * (This requirement is similar to that for the 'Schema Name' portion
	   *  of a namespace). In addition, to ensure uniqueness, <OrgID> SHOULD
	   *  NOT contain a colon (':').  When using this algorithm, the first colon
	   * to appear in InstanceID MUST appear between <OrgID> and <LocalID>.
	   * <LocalID> is chosen by the business entity. It SHOULD not contain a
	   * colon, (':').
       */

                public String getInstanceID()
                {
                  return Util.getString ("InstanceID",
                      m_instance);
                }

               /**
       * NoSinglePointOfFailure allows the RankPool to require redundancy on
       *a unit for the RankPool.
          *
          * @serial
          */

                public Boolean getNoSinglePointOfFailure()
                {
                  return Util.getBoolean ("NoSinglePointOfFailure",
                      m_instance);
                }

               /**
       * Provides an opportunity for the implementation to specify
       * whether they expect to have single points of failure as a default
       * for a RankPool.  If there are no single points of failure for the
       * type of storage supported, then the value of TRUE should be
       * specified.
          *
          * @serial
          */

                public Boolean getNoSinglePointOfFailureDefault()
                {
                  return Util.getBoolean ("NoSinglePointOfFailureDefault",
                      m_instance);
                }

               /**
       * Determines the default package redundancy class for the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getPackageRedundancyDefault()
                {
                  return Util.getUnsignedInteger16 ("PackageRedundancyDefault",
                      m_instance);
                }

               /**
       * Determines the highest package redundancy class supported for
       *the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getPackageRedundancyMax()
                {
                  return Util.getUnsignedInteger16 ("PackageRedundancyMax",
                      m_instance);
                }

               /**
       * Determines the lowest package redundancy class supported for
       *the RankPool.
          *
          * @serial
          */

                public UnsignedInteger16 getPackageRedundancyMin()
                {
                  return Util.getUnsignedInteger16 ("PackageRedundancyMin",
                      m_instance);
                }

                            /**
        * This value lists the supported element types.
          *
          * @serial
          */

                public UnsignedInteger16[] getSupportedElementTypes()
                {
                  // The only array-valued getter in this class.
                  return Util.getUnsignedInteger16Array ("SupportedElementTypes",
                      m_instance);
                }

               //------------------------------------------------------------
        // creation service
        //------------------------------------------------------------
        public CCreationService getIBMTSDS_RankPoolCapabilities_CCreationService(String namespace)
        {
                // The namespace is used only on the first call. Later calls return the existing
                // service and ignore their argument.
                if (m_creationService == null)
                        m_creationService = new CCreationService(m_client, namespace);
                return m_creationService;
        }

        public static CIMObjectPath newInstance(CCreationService instanceData)throws WBEMException
        {
                // Sends a create request built from the properties set so far. Returns the object
                // path the server assigns to the new instance.
                return instanceData.create();
        }

        /**
         * Collects properties in the order the setters are called. create turns them into one
         * instance of this class.
         */
        public static class CCreationService
        {
                private final WBEMClient m_client;
                private final String m_namespace;
                private final List<CIMProperty>  m_list;
                public CCreationService(WBEMClient client, String namespace)
                {
                        m_client = client;
                        m_namespace = namespace;
                        m_list = new ArrayList<CIMProperty>();
                }
                private CIMObjectPath create()throws WBEMException
                {
                        // Takes a snapshot of the list at call time. The list is never cleared, so
                        // a second create sends the same properties again, plus any added since.
                        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                        // The path carries no key values. The server has to take keys from the
                        // properties themselves.
                        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                        final CIMInstance instance = new CIMInstance(path,properties);
                        return m_client.createInstance(instance);
                }

                                                                                                                            
                public void setDataRedundancyDefault(UnsignedInteger16 value)
                {
                        // Each setter appends to the list and never replaces an entry. Setting the
                        // same property twice puts two entries into the created instance.
                        m_list.add( new CIMProperty("DataRedundancyDefault",CIMDataType.UINT16_T,value));
                }

                                    
                public void setDataRedundancyMax(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("DataRedundancyMax",CIMDataType.UINT16_T,value));
                }

                                    
                public void setDataRedundancyMin(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("DataRedundancyMin",CIMDataType.UINT16_T,value));
                }

                                    
                public void setElementName(String value)
                {
                        m_list.add( new CIMProperty("ElementName",CIMDataType.STRING_T,value));
                }

                                    
                public void setElementType(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("ElementType",CIMDataType.UINT16_T,value));
                }

                                    
                public void setInstanceID(String value)
                {
                        m_list.add( new CIMProperty("InstanceID",CIMDataType.STRING_T,value));
                }

                                    
                public void setNoSinglePointOfFailure(Boolean value)
                {
                        m_list.add( new CIMProperty("NoSinglePointOfFailure",CIMDataType.BOOLEAN_T,value));
                }

                                    
                public void setNoSinglePointOfFailureDefault(Boolean value)
                {
                        m_list.add( new CIMProperty("NoSinglePointOfFailureDefault",CIMDataType.BOOLEAN_T,value));
                }

                                    
                public void setPackageRedundancyDefault(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("PackageRedundancyDefault",CIMDataType.UINT16_T,value));
                }

                                    
                public void setPackageRedundancyMax(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("PackageRedundancyMax",CIMDataType.UINT16_T,value));
                }

                                    
                public void setPackageRedundancyMin(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("PackageRedundancyMin",CIMDataType.UINT16_T,value));
                }

                public void setSupportedElementTypes(UnsignedInteger16 value)
                {
                        m_list.add( new CIMProperty("SupportedElementTypes",CIMDataType.UINT16_ARRAY_T,
                                value == null ? null : new UnsignedInteger16[] { value }));
                }

        }
}
