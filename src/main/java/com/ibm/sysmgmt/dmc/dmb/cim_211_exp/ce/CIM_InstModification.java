package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * Wrapper for CIM_InstModification indication instances, derived from
 * CIM_InstIndication. Besides the inherited indication properties it gives
 * access to the PreviousInstance property and offers a creation service for
 * new instances.
 * 
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_InstModification extends CIM_InstIndication {

   private static final String s_classname =  "CIM_InstModification";
   private CCreationService m_creationService =  null;

   /**
    * Standard constructor for advanced use.
    * 
    * @param  client    WBEMClient implementation to use for this class
    *                   specific operations.
    * @param  instance  CIMInstance of the class to wrap
    */
    public CIM_InstModification(WBEMClient client, CIMInstance instance) {
        
        super(client, instance);
    }

    /**
     * Standard constructor for advanced use.
     * 
     * @param  client    WBEMClient implementation to use for this class
     *                   specific operations.
     * @param  op        CIMObjectPath of the class to wrap
     * 
     * @throws WBEMException if a connected error occurs.
     */
     public CIM_InstModification(WBEMClient client, CIMObjectPath op) throws WBEMException {
        
         super(client, op);
     }

    /**
     * Method to return the class name.
     * 
     * @return simple class name 
     */
     public static String getCimClassName() {
        
         return s_classname;
     }
     
     /**
      * This method deletes the CIM instance.
      *
      * @throws WBEMException if a connect error occurs.
      */
      public void deleteInstance() throws WBEMException {
         
          if (m_cop != null) {
         
              m_client.deleteInstance(m_cop);
          }
          else {
              
              // Only the path-based constructor is expected to set m_cop, so a wrapper built from
              // a CIMInstance cannot be deleted here. An unchecked exception is thrown instead of
              // a WBEMException.
              throw new RuntimeException("CIM_InstModification.deleteInstance()\n" + 
                                         "the m_cop member is null, indicating the incorrect constructor\n" + 
                                         "was used when instantiating this class. Please adjust your code.");
          }
      }    

      /**
       * Returns all instances of the CIM_InstModification
       * in the given name space.
       * 
       * @param client      wbemClient implementaton for WBEM/CIM operations.
       * @param nameSpace   name space of the wbemserver to contact.
       *   
       * @return array of CIM_InstModification object
       * 
       * @throws            WBEMException in case of a query problem accessing the
       *                    wbem server.
       */
       public static CIM_InstModification[] getInstances(WBEMClient client, String nameSpace) 
                                                              throws WBEMException {

           CIM_InstModification[] result = new CIM_InstModification[0];
           
           // Local-only is true, qualifiers and class origin are excluded, and a null property
           // list requests all properties.
           CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
           
           try {
               
               result = parseResult(client, iter);
           }
           catch(Exception e) {
               
               if (e instanceof WBEMException) {
           
                   throw (WBEMException) e;
               }
           }
           finally {
               
               // Runs on every exit path, including the WBEMException rethrow.
               iter.close();
           }
                       
           return  result;
       }

       /**
        * Returns all instances of the CIM_InstModification
        * that are related to <code>sourcePath</code> via the association class
        * <code>associationClass</code>.
        * 
        * @param client      wbemClient implementaton for WBEM/CIM operations.
        * @param sourcePath ObjectPath to the associated class
        * 
        * @return array of CIM_InstModification object
        * 
        * @throws             WBEMException in case of a query problem accessing the
        *                     wbem server.
        */
        public static CIM_InstModification[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
                                                              throws WBEMException {

            CIM_InstModification[] result = new CIM_InstModification[0];
            
            // Results are limited to this class; null role, result role and property list leave
            // those filters unset.
            CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_InstModification.getCimClassName(), 
            		                                    null, null, false, false, null);
            
            try {
                
                result = parseResult(client, iter);
            }
            catch(Exception e) {
                
                if (e instanceof WBEMException) {
            
                    throw (WBEMException) e;
                }
            }
            finally {
                
                iter.close();
            }
                        
            return  result;
        }

        /**
         * <p>
         * Returns all CIM_InstModification objects, built from the instance paths,
         * that are related to <code>sourcePath</code> via the association class
         * <code>associationClass</code>.
         * 
         * </p><p>
         *  The path list only contains internal necessary component information that 
         *  allows to retrieve/use the full instance information via wbemClient calls.
         * </p>   
         *   
         * @param client      wbemClient implementaton for WBEM/CIM operations.
         * @param sourcePath ObjectPath to the associated class
         * 
         * @return array of CIM_InstModification objects built from the object paths
         * 
         * @throws            WBEMException in case of a query problem accessing the
         *                    wbem server.
         */
         public static CIM_InstModification[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
                                                               throws WBEMException {

             CIM_InstModification[] result = new CIM_InstModification[0];
             
             // Returns object paths only, so every wrapper is built through the path constructor.
             CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_InstModification.getCimClassName(), null, null);
             
             try {
                 
                 result = parseResult(client, iter);
             }
             catch(Exception e) {
                 
                 if (e instanceof WBEMException) {
             
                     throw (WBEMException) e;
                 }
             }
             finally {
                 
                 iter.close();
             }
                         
             return result;
         }


       /**
        * helper method to create an object path for this class with
        * no key bindings.
        * 
        * @param  ns         string with the target namespace
        * 
        * @return compiled object path for query
        */
       private static CIMObjectPath makePath(String ns) {
           
           // A class path without keys, usable for enumeration but not for addressing one
           // instance.
           CIMObjectPath path = new CIMObjectPath(s_classname, ns);

           return  path;
       }


       /**
        * Helper method to parse the result and create an array from the resulting objects.
        * 
        * @param  client  current wbemClient 
        * @param  iter    iterable result set of the query
        * 
        * @return array of CIM_InstModification objects as a result of the query
        * 
        * @throws WBEMException 
        */
       protected static CIM_InstModification[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                    throws WBEMException {
            
            Vector<CIM_InstModification> result = new Vector<CIM_InstModification>();

            try {
                
                // A null iterator gives an empty array rather than an exception.
                if (iter != null) {
                    
                    while(iter.hasNext() == true) {
                        
                        Object next = iter.next();
                        // Instance results go to the instance constructor and path results from
                        // associatorNames go to the path constructor; other element types are
                        // skipped.
                        if (next instanceof CIMInstance) {
                    
                            result.add(new CIM_InstModification(client, (CIMInstance) next));
                        }
                        else if (next instanceof CIMObjectPath) {
                            
                            // The path constructor can throw WBEMException, which the catch below
                            // passes on unless the iterator has recorded an exception of its own.
                            result.add(new CIM_InstModification(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
            catch(Exception e) {
                
                 throw Util.getWBEMException(iter, e);
             }
           
            // The array follows iterator order and is zero-length, never null, when nothing
            // matched.
            return result.toArray(new CIM_InstModification[0]);
         }

       /**
        * getter for correlatedIndications
        *
        * @return value 
        */
        @Override
        public String[] getCorrelatedIndications ( ) {
           
            return Util.getStringArray("CorrelatedIndications", m_instance);
        }

       /**
        * getter for indicationFilterName
        *
        * @return value 
        */
        @Override
        public String getIndicationFilterName ( ) {
           
            return Util.getString("IndicationFilterName", m_instance);
        }

       /**
        * getter for indicationIdentifier
        *
        * @return value 
        */
        @Override
        public String getIndicationIdentifier ( ) {
           
            return Util.getString("IndicationIdentifier", m_instance);
        }

       /**
        * getter for indicationTime
        *
        * @return value 
        */
        @Override
        public CIMDateTime getIndicationTime ( ) {
           
           return Util.getCIMDateTime("IndicationTime", m_instance);
        }

       /**
        * getter for otherSeverity
        *
        * @return value 
        */
        @Override
        public String getOtherSeverity ( ) {
           
            return Util.getString("OtherSeverity", m_instance);
        }

       /**
        * getter for perceivedSeverity
        *
        * @return value 
        */
        @Override
        public UnsignedInteger16 getPerceivedSeverity ( ) {
           
            return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
        }

       /**
        * getter for previousInstance
        *
        * @return value 
        */
        public String getPreviousInstance ( ) {
           
            // Returned as a string, while the creation service writes this property with an
            // explicit numeric type code.
            return Util.getString("PreviousInstance", m_instance);
        }

       /**
        * getter for sourceInstance
        *
        * @return value 
        */
        @Override
        public String getSourceInstance ( ) {
           
            return Util.getString("SourceInstance", m_instance);
        }

       /**
        * getter for sourceInstanceHost
        *
        * @return value 
        */
        @Override
        public String getSourceInstanceHost ( ) {
           
            return Util.getString("SourceInstanceHost", m_instance);
        }

       /**
        * getter for sourceInstanceModelPath
        *
        * @return value 
        */
        @Override
        public String getSourceInstanceModelPath ( ) {
           
            return Util.getString("SourceInstanceModelPath", m_instance);
        }
       /**
        * This method returns a Creation Service for the class CIM_InstModification
        *
        * @return    Creation service to work with
        */
        public CCreationService getCIM_InstModification_CCreationService( String namespace ) {
       
            // Later calls with the same namespace return the same builder; a different namespace
            // gets a new builder bound to it.
            if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
                       
                m_creationService = new CCreationService( m_client, namespace );
            }
            return m_creationService;
        }
        
        /**
         * This helper method creates instances of this class according to the
         * content information from the passed CCreationService instance.
         * 
         * @param  data   Object containing all data for instance creation.
         * 
         * @return path   representing the new instance in the system.
         * 
         * @throws WBEMException
         */
        public static CIMObjectPath newInstance(  CCreationService data ) throws WBEMException {
            
            // Sends an instance built from every property added to the service since the last
            // creation and returns the path the server assigns.
            return data.create();
        }
        
        /**
         * Builds one new instance of this class from the properties added through the setters.
         * Repeated setter calls add duplicate properties, and the list is cleared once the
         * instance is created.
         */
        public static class CCreationService {
    
            private final WBEMClient     m_client;
            private final String         m_namespace;
            private final List<CIMProperty> m_list;
    
            public CCreationService( WBEMClient client, String namespace ) {
                    
                m_client    = client;
                m_namespace = namespace;
                m_list      = new ArrayList<CIMProperty>();
            }
    
            private CIMObjectPath create() throws WBEMException {
                
                // With no setter called, the instance is sent with an empty property array.
                CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
                
                // A key-less class path; the key values come from the property list, and the
                // server returns the final path.
                CIMObjectPath op = new CIMObjectPath( s_classname, m_namespace );
                CIMInstance instance = new CIMInstance( op, properties );
                
                CIMObjectPath created = m_client.createInstance( instance );
                m_list.clear();
                return created;
            }
            /**
             * setter method for correlatedIndications
             * @param val New value 
             */
             public void setCorrelatedIndications ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("CorrelatedIndications",
                                                     new CIMDataType(CIMDataType.STRING, 1), new String[] { val });
                m_list.add( cprop );
            }

            /**
             * setter method for indicationFilterName
             * @param val New value 
             */
             public void setIndicationFilterName ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("IndicationFilterName",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for indicationIdentifier
             * @param val New value 
             */
             public void setIndicationIdentifier ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("IndicationIdentifier",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for indicationTime
             * @param val New value 
             */
             public void setIndicationTime ( CIMDateTime val ) {
                
                CIMProperty  cprop = new CIMProperty("IndicationTime",
                                                     new CIMDataType(CIMDataType.DATETIME, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for otherSeverity
             * @param val New value 
             */
             public void setOtherSeverity ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("OtherSeverity",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for perceivedSeverity
             * @param val New value 
             */
             public void setPerceivedSeverity ( UnsignedInteger16 val ) {
                
                // UINT16 needs an UnsignedInteger16 value in the range 0 to 65535.
                CIMProperty  cprop = new CIMProperty("PerceivedSeverity",
                                                     new CIMDataType(CIMDataType.UINT16, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for previousInstance
             * @param val New value 
             */
             public void setPreviousInstance ( String val ) {
                
                // Uses the same numeric type code as SourceInstance, with the value passed as a
                // string.
                CIMProperty  cprop = new CIMProperty("PreviousInstance",
                                                     new CIMDataType(CIMDataType.CLASS, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for sourceInstance
             * @param val New value 
             */
             public void setSourceInstance ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("SourceInstance",
                                                     new CIMDataType(CIMDataType.CLASS, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for sourceInstanceHost
             * @param val New value 
             */
             public void setSourceInstanceHost ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("SourceInstanceHost",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for sourceInstanceModelPath
             * @param val New value 
             */
             public void setSourceInstanceModelPath ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("SourceInstanceModelPath",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }
    
        }
}
