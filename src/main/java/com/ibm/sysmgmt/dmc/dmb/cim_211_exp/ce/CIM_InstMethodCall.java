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
 * Wrapper for CIM_InstMethodCall indication instances, derived from
 * CIM_InstIndication. It gives access to the method call properties
 * (MethodName, MethodParameters, ReturnValue, Error, PreCall) and offers a
 * creation service for new instances.
 * 
 */

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_InstMethodCall extends CIM_InstIndication {

   private static final String s_classname =  "CIM_InstMethodCall";
   private CCreationService m_creationService =  null;

   /**
    * Standard constructor for advanced use.
    * 
    * @param  client    WBEMClient implementation to use for this class
    *                   specific operations.
    * @param  instance  CIMInstance of the class to wrap
    */
    public CIM_InstMethodCall(WBEMClient client, CIMInstance instance) {
        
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
     public CIM_InstMethodCall(WBEMClient client, CIMObjectPath op) throws WBEMException {
        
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
              
              // Only the path-based constructor is expected to set m_cop, so an instance wrapped
              // from a CIMInstance cannot be deleted through this method. An unchecked exception
              // is thrown here, not a WBEMException.
              throw new RuntimeException("CIM_InstMethodCall.deleteInstance()\n" + 
                                         "the m_cop member is null, indicating the incorrect constructor\n" + 
                                         "was used when instantiating this class. Please adjust your code.");
          }
      }    

      /**
       * Returns all instances of the CIM_InstMethodCall
       * in the given name space.
       * 
       * @param client      wbemClient implementaton for WBEM/CIM operations.
       * @param nameSpace   name space of the wbemserver to contact.
       *   
       * @return array of CIM_InstMethodCall object
       * 
       * @throws            WBEMException in case of a query problem accessing the
       *                    wbem server.
       */
       public static CIM_InstMethodCall[] getInstances(WBEMClient client, String nameSpace) 
                                                              throws WBEMException {

           CIM_InstMethodCall[] result = new CIM_InstMethodCall[0];
           
           // Local-only is true and the qualifier and class-origin flags are false; a null
           // property list requests all properties.
           CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
           
           try {
               
               // The result stays a zero-length array, never null, unless parsing succeeds.
               result = parseResult(client, iter);
           }
           catch(Exception e) {
               
               if (e instanceof WBEMException) {
           
                   throw (WBEMException) e;
               }
               throw (RuntimeException) e;
           }
           finally {
               
               // Closes the iterator on every exit path, including when the WBEMException is
               // rethrown.
               iter.close();
           }
                       
           return  result;
       }

       /**
        * Returns all instances of the CIM_InstMethodCall
        * that are related to <code>sourcePath</code> via the association class
        * <code>associationClass</code>.
        * 
        * @param client      wbemClient implementaton for WBEM/CIM operations.
        * @param sourcePath ObjectPath to the associated class
        * 
        * @return array of CIM_InstMethodCall object
        * 
        * @throws             WBEMException in case of a query problem accessing the
        *                     wbem server.
        */
        public static CIM_InstMethodCall[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
                                                              throws WBEMException {

            CIM_InstMethodCall[] result = new CIM_InstMethodCall[0];
            
            // The result class is restricted to this class; role, result role and property list
            // are left null so they do not filter the results.
            CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_InstMethodCall.getCimClassName(), 
            		                                    null, null, false, false, null);
            
            try {
                
                result = parseResult(client, iter);
            }
            catch(Exception e) {
                
                if (e instanceof WBEMException) {
            
                    throw (WBEMException) e;
                }
                throw (RuntimeException) e;
            }
            finally {
                
                iter.close();
            }
                        
            return  result;
        }

        /**
         * <p>
         * Returns all CIM_InstMethodCall objects, built from the instance paths,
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
         * @return array of CIM_InstMethodCall objects built from the object paths
         * 
         * @throws            WBEMException in case of a query problem accessing the
         *                    wbem server.
         */
         public static CIM_InstMethodCall[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
                                                               throws WBEMException {

             CIM_InstMethodCall[] result = new CIM_InstMethodCall[0];
             
             // Only object paths are returned, so each wrapper is built through the path
             // constructor and may contact the server.
             CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_InstMethodCall.getCimClassName(), null, null);
             
             try {
                 
                 // The elements here are CIMObjectPath objects, handled by the path branch of
                 // parseResult.
                 result = parseResult(client, iter);
             }
             catch(Exception e) {
                 
                 if (e instanceof WBEMException) {
             
                     throw (WBEMException) e;
                 }
                 throw (RuntimeException) e;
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
           
           // No key bindings are set, so the path names the class and can be used for enumeration,
           // not for a single instance.
           CIMObjectPath path = new CIMObjectPath(s_classname, ns);

           return  path;
       }


       /**
        * Helper method to parse the result and create an array from the resulting objects.
        * 
        * @param  client  current wbemClient 
        * @param  iter    iterable result set of the query
        * 
        * @return array of CIM_InstMethodCall objects as a result of the query
        * 
        * @throws WBEMException 
        */
       protected static CIM_InstMethodCall[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                    throws WBEMException {
            
            // The results are collected in a growable list first because the number of elements is
            // unknown until the iterator is exhausted.
            Vector<CIM_InstMethodCall> result = new Vector<CIM_InstMethodCall>();

            try {
                
                // A null iterator yields an empty array rather than an exception.
                if (iter != null) {
                    
                    while(iter.hasNext() == true) {
                        
                        Object next = iter.next();
                        // Enumeration and associators calls yield CIMInstance objects, while
                        // associatorNames yields CIMObjectPath objects. Each kind goes to the
                        // matching constructor, and any other element type is skipped without
                        // error.
                        if (next instanceof CIMInstance) {
                    
                            result.add(new CIM_InstMethodCall(client, (CIMInstance) next));
                        }
                        else if (next instanceof CIMObjectPath) {
                            
                            // The path constructor may throw WBEMException, which the catch below
                            // replaces with the iterator's recorded exception when there is one.
                            result.add(new CIM_InstMethodCall(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
            catch(Exception e) {
                
                 // Any failure is reported as the exception the iterator itself recorded, when
                 // there is one, so the caller sees the server-side WBEMException; otherwise a
                 // WBEMException from a constructor is passed on as is, and any other failure
                 // wrapped in a RuntimeException.
                 throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
             }
           
            // The result holds one wrapper per accepted element, in iterator order; an empty
            // result set gives a zero-length array, never null.
            return result.toArray(new CIM_InstMethodCall[0]);
         }

       /**
        * getter for correlatedIndications
        *
        * @return value 
        */
        @Override
        public String[] getCorrelatedIndications ( ) {
           
            // Reads the property from the wrapped instance; it is read-only here and is set only
            // through the creation service.
            return Util.getStringArray("CorrelatedIndications", m_instance);
        }

       /**
        * getter for error
        *
        * @return value 
        */
        public String[] getError ( ) {
           
            // Read back as a string array, as the creation service writes it.
            return Util.getStringArray("Error", m_instance);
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
        * getter for methodName
        *
        * @return value 
        */
        public String getMethodName ( ) {
           
            return Util.getString("MethodName", m_instance);
        }

       /**
        * getter for methodParameters
        *
        * @return value 
        */
        public String getMethodParameters ( ) {
           
            // The creation service writes this property with an explicit numeric type code instead
            // of a named CIMDataType constant.
            return Util.getString("MethodParameters", m_instance);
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
        * getter for preCall
        *
        * @return value 
        */
        public Boolean getPreCall ( ) {
           
            // A boxed Boolean, so an absent value can be told apart from false.
            return Util.getBoolean("PreCall", m_instance);
        }

       /**
        * getter for returnValue
        *
        * @return value 
        */
        public String getReturnValue ( ) {
           
            return Util.getString("ReturnValue", m_instance);
        }

       /**
        * getter for returnValueType
        *
        * @return value 
        */
        public UnsignedInteger16 getReturnValueType ( ) {
           
            // An unsigned 16-bit value covers 0 to 65535.
            return Util.getUnsignedInteger16("ReturnValueType", m_instance);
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
        * This method returns a Creation Service for the class CIM_InstMethodCall
        *
        * @return    Creation service to work with
        */
        public CCreationService getCIM_InstMethodCall_CCreationService( String namespace ) {
       
            // The service is cached and rebuilt when asked for another namespace. Properties added
            // through an earlier call remain in the shared list until create sends them.
            if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
                       
                // The service keeps the client of this wrapper, so instances are created on the
                // same connection.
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
            
            // Delegates to the service, which builds the instance from every property added so far
            // and sends it to the server.
            return data.create();
        }
        
        /**
         * Collects properties through its setters and creates one new instance of this class in
         * the given namespace. Calling a setter twice adds the property twice; the list is cleared
         * once the server creates the instance.
         */
        public static class CCreationService {
    
            private final WBEMClient     m_client;
            private final String         m_namespace;
            /**
             * The properties are kept in the order the setters were called and passed on unchanged
             * to the new instance.
             */
            private final List<CIMProperty> m_list;
    
            public CCreationService( WBEMClient client, String namespace ) {
                    
                m_client    = client;
                m_namespace = namespace;
                m_list      = new ArrayList<CIMProperty>();
            }
    
            private CIMObjectPath create() throws WBEMException {
                
                // With no setter called, an instance with an empty property array is sent.
                CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
                
                // A key-less class path; the key values come from the properties, and the server
                // returns the real path of the created instance.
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
                
                // The getter reads this property as a string array, and the setter sends the value
                // as a one-element string array with array size 1.
                CIMProperty  cprop = new CIMProperty("CorrelatedIndications",
                                                     new CIMDataType(CIMDataType.STRING, 1), new String[] { val });
                m_list.add( cprop );
            }

            /**
             * setter method for error
             * @param val New value 
             */
             public void setError ( String val ) {
                
                // Sent as a one-element string array, matching the getter.
                CIMProperty  cprop = new CIMProperty("Error",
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
             * setter method for methodName
             * @param val New value 
             */
             public void setMethodName ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("MethodName",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for methodParameters
             * @param val New value 
             */
             public void setMethodParameters ( String val ) {
                
                // Same numeric type code as SourceInstance, with the value passed as a string.
                CIMProperty  cprop = new CIMProperty("MethodParameters",
                                                     new CIMDataType(CIMDataType.CLASS, 0), val);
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
                
                // UINT16 needs an UnsignedInteger16 value, which only holds 0 to 65535.
                CIMProperty  cprop = new CIMProperty("PerceivedSeverity",
                                                     new CIMDataType(CIMDataType.UINT16, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for preCall
             * @param val New value 
             */
             public void setPreCall ( Boolean val ) {
                
                // A null value is passed to the property unchanged.
                CIMProperty  cprop = new CIMProperty("PreCall",
                                                     new CIMDataType(CIMDataType.BOOLEAN, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for returnValue
             * @param val New value 
             */
             public void setReturnValue ( String val ) {
                
                CIMProperty  cprop = new CIMProperty("ReturnValue",
                                                     new CIMDataType(CIMDataType.STRING, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for returnValueType
             * @param val New value 
             */
             public void setReturnValueType ( UnsignedInteger16 val ) {
                
                CIMProperty  cprop = new CIMProperty("ReturnValueType",
                                                     new CIMDataType(CIMDataType.UINT16, 0), val);
                m_list.add( cprop );
            }

            /**
             * setter method for sourceInstance
             * @param val New value 
             */
             public void setSourceInstance ( String val ) {
                
                // Same numeric type code as MethodParameters, with the value passed as a string.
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
