/*
 * Wraps association instances of the class named by s_classname, each carrying two reference
 * properties, two uint64 properties and one uint16 property. getInstances enumerates them, while
 * getAssociationInstances and getAssociationPaths find those that refer to a given object; all
 * three pass the server iterator to parseResult and close it in finally. Getters read properties
 * from the inherited m_instance through Util, and new associations are made by filling a
 * CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_BasedOn extends CIM_BasedOn
{
        /**
         * CIM class name used as the enumeration target, as the result-class filter for reference
         * queries and as the class of instances built by CCreationService.create.
         */
        private static final String s_classname = "LSIESG_BasedOn";
        /**
         * Null until getLSIESG_BasedOn_CCreationService first runs, then reused for the life of
         * this object.
         */
        private CCreationService m_creationService = null;
        public LSIESG_BasedOn(WBEMClient client, CIMInstance instance){
                super(client, instance);
        }
        public LSIESG_BasedOn(WBEMClient client, CIMObjectPath cop) throws WBEMException{

                super(client, cop);
        }
        public static String getCimClassName()
        {
                return s_classname;
        }
        /**
         * Deletes the server-side association named by m_cop; when m_cop is null nothing is sent
         * and a RuntimeException is thrown instead.
         */
        public void deleteInstance() throws WBEMException
        {
                if (this.m_cop != null)
                {
                        this.m_client.deleteInstance(this.m_cop);
                }
                else
                {
                        throw new java.lang.RuntimeException("LSIESG_BasedOn.deleteInstance()\n"+
                                "the m_cop member is null, indicating the incorrect constructor\n"+
                                "was used when instantiating this class. Please adjust your code.");
                }
        }
        /**
         * Enumerates the association instances of this class in nameSpace with no property filter.
         * A WBEMException is rethrown, while other exceptions are dropped and the empty array is
         * returned.
         */
        public static LSIESG_BasedOn[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
        {
                LSIESG_BasedOn result[] = {};
                CloseableIterator iter = client.enumerateInstances(
                        LSIESG_BasedOn.makePath(nameSpace), true,
                        false, false, null);
                try
                {
                        result = LSIESG_BasedOn.parseResult(client, iter);
                }
                catch(Exception e)
                {
                        if(e instanceof WBEMException)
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
        /**
         * Asks, through references, for association objects of this class that refer to
         * sourcePath; the null role puts no limit on which reference property holds sourcePath.
         * Full instances come back, so parseResult uses the instance constructor.
         */
        public static LSIESG_BasedOn [] getAssociationInstances( WBEMClient client, CIMObjectPath  sourcePath ) throws WBEMException
        {
                LSIESG_BasedOn[] result = {};
                CloseableIterator iter = client.references( sourcePath, LSIESG_BasedOn.getCimClassName(), null, false, false, null);
                try
                {
                        result = LSIESG_BasedOn.parseResult(client, iter);
                }
                catch(Exception e)
                {
                        if( e instanceof WBEMException )
                        {
                                throw ( WBEMException )e;
                        }
                }
                finally
                {
                        iter.close();
                }
                return result;
        }
        /**
         * Same query through referenceNames, so only paths are returned and each wrapper is built
         * with the path constructor; exceptions and closing are handled as in
         * getAssociationInstances.
         */
        public static LSIESG_BasedOn [] getAssociationPaths( WBEMClient client, CIMObjectPath  sourcePath ) throws WBEMException
        {
                LSIESG_BasedOn result[] = {};
                CloseableIterator iter = client.referenceNames( sourcePath, LSIESG_BasedOn.getCimClassName(), null);
                try
                {
                        result = LSIESG_BasedOn.parseResult(client, iter);
                }catch(Exception e)
                {
                        if( e instanceof WBEMException )
                        {
                                throw ( WBEMException )e;
                        }
                }
                finally
                {
                        iter.close();
                }
                return result;
        }
        /**
         * Builds a path holding only class name and namespace, with no key values, as the
         * enumeration target.
         */
        private static CIMObjectPath makePath( final String ns)
        {
                return new CIMObjectPath(getCimClassName(), ns);
        }
        /**
         * Skips items that are neither an instance nor a path. Any failure is rethrown as the
         * iterator's stored WBEMException, or else as a WBEMException carrying the original error.
         */
        protected static LSIESG_BasedOn[] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
        {
                final Vector<LSIESG_BasedOn> result = new Vector<LSIESG_BasedOn>();
                try
                {
                        if( iter != null )
                        {
                                while( iter.hasNext() )
                                {
                                        Object next = iter.next();
                                        if( next instanceof CIMInstance )
                                        {
                                                result.add(new LSIESG_BasedOn(client, (CIMInstance) next));
                                        }
                                        else if( next instanceof CIMObjectPath)
                                        {
                                                result.add(new LSIESG_BasedOn(client, (CIMObjectPath) next));
                                        }
                                }
                        }
                }
                catch(Exception e)
                {
                        throw Util.getWBEMException(iter, e);
                }
                return result.toArray(new LSIESG_BasedOn[0]);
        }
                /**
                 * Returns the reference to the object at one end of the association as an object
                 * path; getDependent reads the other end the same way.
                 */
                public CIMObjectPath getAntecedent()
                {
                        return  Util.getCIMObjectPath("Antecedent",m_instance);
                }
                public CIMObjectPath getDependent()
                {
                        return  Util.getCIMObjectPath("Dependent",m_instance);
                }
                /**
                 * Each of these getters reads one named property from m_instance through Util,
                 * with the return type mirroring the CIM type the matching setter writes.
                 */
                public UnsignedInteger64 getEndingAddress()
                {
                        return  Util.getUnsignedInteger64("EndingAddress",m_instance);
                }
                public UnsignedInteger16 getOrderIndex()
                {
                        return  Util.getUnsignedInteger16("OrderIndex",m_instance);
                }
                public UnsignedInteger64 getStartingAddress()
                {
                        return  Util.getUnsignedInteger64("StartingAddress",m_instance);
                }
		

	  /**
	   * Returns one CCreationService per object, built on the first call with this object's client
	   * and the given namespace; later calls return that same service and ignore their argument,
	   * so the first namespace passed is the one creation uses.
	   */
	  public CCreationService getLSIESG_BasedOn_CCreationService(String namespace) 
        {
                 if (this.m_creationService == null) 
                 {
                         this.m_creationService = new CCreationService(this.m_client, namespace);
                 }
                 return this.m_creationService;
        }
        /**
         * Creates the association described by instanceData and returns the object path the server
         * reports; the collected properties stay in the service and would be sent again on a
         * second call.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
                 return instanceData.create();
        }
        /**
         * Collects properties for a new association; each setter appends one CIMProperty and
         * nothing reaches the server until newInstance calls create. Repeating a setter adds a
         * second entry with the same name.
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final List<CIMProperty> m_list;

            public CCreationService( WBEMClient client, String namespace)  
                {
                        this.m_client = client;
                        this.m_namespace = namespace;    
                        this.m_list = new ArrayList<CIMProperty>();
                } 

            /**
             * Builds a keyless path from the class name and m_namespace, attaches the collected
             * properties and returns the path the server reports after createInstance; reached
             * only through the outer class's newInstance.
             */
            private CIMObjectPath create() throws WBEMException   
                {
                    CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
                    final CIMObjectPath path = new CIMObjectPath(LSIESG_BasedOn.getCimClassName(), this.m_namespace);
                    CIMInstance instance = new CIMInstance(path, properties);
                    return this.m_client.createInstance(instance);
                }

                    /**
                     * Object paths are tagged as REFERENCE, the same type setDependent uses for
                     * the other end.
                     */
                    public void setAntecedent(final CIMObjectPath  value) 
                    {
                           this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                    }
                    public void setDependent(final CIMObjectPath  value) 
                    {
                           this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
                    }
                    /**
                     * UnsignedInteger64 values go out as UINT64, as in setStartingAddress;
                     * setOrderIndex uses UINT16.
                     */
                    public void setEndingAddress(final UnsignedInteger64  value) 
                    {
                           this.m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
                    }
                    public void setOrderIndex(final UnsignedInteger16  value) 
                    {
                           this.m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
                    }
                    public void setStartingAddress(final UnsignedInteger64  value) 
                    {
                           this.m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
                    }
          }


}
