package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MethodResult;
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

@Copyright(""
+ "\n\nLicensed Materials - Property of Example Co."
+ "\n\n(C) Copyright Example Co. 2002, 2012 All Rights Reserved."
+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
+ "\nExample Co."
+ "\n\n\n"
)
public class Brocade_MethodResult extends CIM_MethodResult {
    /**
     * CIM class name used to build object paths and to filter association results, so it must
     * match the server-side class exactly.
     */
    private static final String s_classname="Brocade_MethodResult";
    /**
     * Created lazily by the creation-service getter and then reused, so every later call gets the
     * same service and the same pending property list.
     */
    private CCreationService m_creationService=null;

    public Brocade_MethodResult(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public Brocade_MethodResult(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the server instance addressed by m_cop. This works only when m_cop is set; otherwise
     * a RuntimeException is thrown instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (null!=m_cop) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(s_classname+".deleteInstance()\n"
                    +"the m_cop member is null, indicating the incorrect constructor\n"
                    +"was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates all instances of this class in the namespace. A WBEMException from parsing is
     * rethrown. Any other exception is dropped, and the empty array set up front is returned.
     */
    public static Brocade_MethodResult[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_MethodResult[] result=new Brocade_MethodResult[0];
        // The iterator is opened before the try block, so a failure here propagates directly and
        // there is nothing to close.
        CloseableIterator iter=client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the iterator on every path, including after a rethrow, so the server-side
            // enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the instances of this class associated with sourcePath through associationClass.
     * Errors are handled as in getInstances.
     */
    public static Brocade_MethodResult[] getAssociatedInstances(WBEMClient client,
                                                       CIMObjectPath sourcePath,
                                                       String associationClass)
    throws WBEMException
    {
        Brocade_MethodResult[] result=new Brocade_MethodResult[0];
        // The result class is fixed to s_classname, so associated objects of other classes are not
        // returned.
        CloseableIterator iter=client.associators(sourcePath,associationClass,
                                                  s_classname,null,null,false,false,null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns path-only wrappers for the associated objects. Their property getters have no
     * instance data unless the path constructor fetches it.
     */
    public static Brocade_MethodResult[] getAssociatedPaths(WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass)
    throws WBEMException
    {
        Brocade_MethodResult[] result=new Brocade_MethodResult[0];
        // associatorNames yields CIMObjectPath elements, which parseResult turns into wrappers
        // using the path constructor.
        CloseableIterator iter=client.associatorNames(sourcePath, associationClass,
                                                      s_classname, null, null);
        try {
            result=parseResult(client,iter);
        } catch (Exception e) {
            // Determine if the exception is of type WBEMException, if so,
            // throw it.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns){
        /**
         * We construct an objectpath for the requested class using the namespace passed
         * as an argument and the static class name defined as a static field at the top
         * of the class.
         */
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Wraps each element as this class. Elements that are neither CIMInstance nor CIMObjectPath
     * are skipped. A null iterator gives an empty array.
     */
    protected static Brocade_MethodResult[] parseResult(WBEMClient client,
                                              CloseableIterator iter)
    throws WBEMException
    {
        /**
         *  We walk the iterator of CIMInstances or CIMObjectPaths and transform it into an
         *  array of generated objects.
         */
        Vector<Brocade_MethodResult> result=new Vector<Brocade_MethodResult>();
        // Any failure while walking the iterator, including one from a path constructor, is
        // replaced by the iterator's recorded WBEMException when it has one.
        try {
            if(iter!=null){
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_MethodResult(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_MethodResult(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Rethrow the exception as WBEMException
            throw Util.getWBEMException(iter, e);
        }
        // Returns a zero-length array rather than null when nothing matched.
        return result.toArray(new Brocade_MethodResult[]{});
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String getPostCallIndication() {
        return Util.getString("PostCallIndication", m_instance);
    }

    public String getPreCallIndication() {
        return Util.getString("PreCallIndication", m_instance);
    }

    /**
    * Return a CCreationService object used to create a new instance of the
    * Brocade_MethodResult class. The namespace provided as the argument on the
    * first call is used as the namespace for this creation service.
    * @param namespace a String representation of the namespace in which the
    * new instance will be created.
    * @return a CCreationService object. The set accessors of this object may
    * be used to set the values of the properties that will be used to create
    * the new instance of the Brocade_MethodResult class. After using the set
    * accessors to define the values of the properties to be assigned to the
    * new instance, the newInstance method of this class may be used to create
    * the new instance.
    */
    public CCreationService getBrocade_MethodResult_CCreationService(String namespace){
        // if the creation service has not already been constructed, construct
        // it now.
        if (m_creationService==null)
            m_creationService=new CCreationService(m_client,namespace);
        // return the creation service
        return m_creationService;
    }

    /**
    * Construct a new instance of the Brocade_MethodResult class. The properties
    * that will be assigned values in the new instance will be assigned the
    * values supplied by the CCreationService object.
    * @param instanceData a CCreationService object which is used to define
    * the values of the properties that will be in the newly created instance.
    * @return a CIMObjectPath that may be used to reference the newly
    * created instance.
    * @throws WBEMException if an error occurs during the creation of the instance.
    */  
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // return a CIMObjectPath created by the create method of the CCreationService
        // object.
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance of this class. Each setter appends, so setting the
     * same property twice sends two entries with that name. The list is never cleared, so a reused
     * service sends every property added so far.
     */
    public static class CCreationService {
        // Set up a CreationService Object
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client=client;
            m_namespace=namespace;
            m_list=new ArrayList<CIMProperty>();
        }

        /**
         * Reachable only through newInstance. The path is built from the class name and namespace
         * alone, and the server returns the path of the created instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties=m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path=new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance=new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

       /**
        * Set the value of the CIMProperty Caption to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty Description to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty ElementName to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty InstanceID to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",CIMDataType.STRING_T,value));
        }

       /**
        * Set the value of the CIMProperty PostCallIndication to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setPostCallIndication(String value) {
            // The value is a String but is declared with OBJECT_T, the embedded-object type,
            // unlike the STRING_T getters' counterparts.
            m_list.add(new CIMProperty("PostCallIndication",CIMDataType.OBJECT_T,value));
        }

       /**
        * Set the value of the CIMProperty PreCallIndication to
        * the new String property value.
        * @param value The new value of the property.
        */
        public void setPreCallIndication(String value) {
            // Declared with OBJECT_T, the same as PostCallIndication.
            m_list.add(new CIMProperty("PreCallIndication",CIMDataType.OBJECT_T,value));
        }

    }
}
