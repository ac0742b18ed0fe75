package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class describing the common information for any Settings that will impact what can be done.
 * 
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp." + 
        "\n\n\n")
public class CIM_Setting extends CIM_ManagedElement {
    /*
     * Class name.
     */
    private static final String s_classname = "CIM_Setting";
    /*
     * Member variables.
     */
    private CIM_Setting.CCreationService m_creationService = null;

    /**
     * Standard constructor for class.
     * 
     * @param client
     *            the WBEMClient object to use to communicate with the class.
     * @param instance
     *            the CIM_Setting instance. The useful properties on this object are the
     *            embedded attributes of CIM_Setting.
     */
    public CIM_Setting(WBEMClient client, CIMInstance instance) {
        // The instance's properties are the source for the accessors below.
        super(client, instance);
    }

    /**
     * Standard constructor for class.
     * 
     * @param client
     *            the WBEMClient object to use to communicate with the class.
     * @param cop
     *            the CIM_Setting path
     * @throws WBEMException
     *             if communication or consistency failures with the server occur.
     */
    public CIM_Setting(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        // This constructor sets the object path that the invoke methods below send their calls to.
        super(client, cop);
    }

    /**
     * Return the name of this CIM class.
     * 
     * @return The name of this class, as registered in the CIM Schema.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerate instances of this class
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param nameSpace
     *            the name space to obtain object paths from.
     * @return The complete list of CIM_Setting objects. An empty array if no
     *         instances found.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_Setting[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Starts as an empty array so callers get an empty array, never null, when nothing is
        // parsed.
        CIM_Setting[] result = new CIM_Setting[0];
        // The arguments after the path are deep, propagated and includeClassOrigin. A null
        // property list asks the server for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true,
            false,
            false,
            null);
        // Errors are passed on to the caller. The finally block closes the iterator
        // on every path, including after a throw.
        try {
            result = CIM_Setting.parseResult(client, iter);
        }
        catch (Exception e) {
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
     * Method to traverse a <i>relationship</i> - a type of association - and
     * return the CIM_Setting CIM instance objects of that relationship where
     * specified instances are source instances.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param sourcePath
     *            the CIMObjectPath of the source instance of the desired
     *            relationship.
     * @param associationClass
     *            the name of the association class to traverse to find the
     *            CIM_Setting instances that 'sourcePath' is associated
     *            with.
     * @return the CIM_Setting instances that have the given
     *         instance as the source instance in the relationship.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_Setting[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
            throws WBEMException {
        // Starts as an empty array so the method returns an empty array, not null, when there are
        // no associators.
        CIM_Setting[] result = new CIM_Setting[0];
        // Only associated objects of class CIM_Setting are returned. The role and result role are
        // null, so neither end of the association is fixed. Qualifiers and class origin are not
        // requested, and a null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        // The iterator is closed whether parsing succeeds or fails, and errors are
        // passed on.
        try {
            result = CIM_Setting.parseResult(client, iter);
        }
        catch (Exception e) {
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
     * Method to traverse a <i>relationship</i> - a type of association - and
     * return the CIM_Setting instances of that relationship where specified
     * instances are source instances. The returned instances have only their
     * key properties set.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param sourcePath
     *            the CIMObjectPath of the source instances of the desired
     *            relationship.
     * @param associationClass
     *            the name of the association class to traverse to find the
     *            CIM_Setting instances that 'sourcePath' is associated
     *            with.
     * @return the CIM_Setting instances that have the given
     *         sourcePath as the source in the relationship. The instances will only
     *         have their key properties set.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_Setting[] getAssociatedPaths(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
            throws WBEMException {
        // Starts as an empty array so callers see an empty array, not null, when no paths come
        // back.
        CIM_Setting[] result = new CIM_Setting[0];
        // This returns object paths only, so each result goes through the path constructor in
        // parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        s_classname,
                                                        null,
                                                        null);
        // The iterator is closed in finally on both the success path and the error path.
        try {
            result = CIM_Setting.parseResult(client, iter);
        }
        catch (Exception e) {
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
     * Utility method to construct a CIMObjectPath class path to this class.
     * 
     * @param ns
     *            The namespace to use.
     * @return The newly constructed CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns) {
        // This path has a class name and namespace but no keys, so it names the class, not a
        // single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Utility method to determine and parse the result from a server based into
     * either CIMInstance or CIMObjectPath, and return whichever is available.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param iter
     *            an iterator of result values from a command such as
     *            enumerateInstances.
     * @return a list of command results from the command (either CIMObjectPath
     *         or CIMInstance objects).
     * @exception WBEMException
     *                if communication or consistency failures with the server
     *                occur.
     */
    protected static CIM_Setting[] parseResult(WBEMClient client,
                                                      CloseableIterator iter)
            throws WBEMException {
        // Items are kept in the order the iterator delivers them.
        Vector<CIM_Setting> result = new Vector<CIM_Setting>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The server may return full instances or bare paths, depending on the call
                    // that made the iterator. Items of any other type are skipped without error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Setting(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_Setting(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during iteration is replaced by the error the iterator itself recorded,
            // if there is one; otherwise a WBEMException is passed on as is and any other failure
            // is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Setting[] {});
    }

    /**
     * Accessor for the property 'Caption'.
     * 
     * <br>The 'Caption' property is defined in 'CIM_ManagedElement'.
     * 
     * <br>A short textual description (one-line string) of the managed element.
     * @return The value of the 'Caption' property, type String.
     *         A short textual description (one-line string) of this managed
     *         element.
     */
    @Override
    public String getCaption() {
        // The value is read from the local instance, not fetched again from the server.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Accessor for the property 'Description'.
     * 
     * <br>The 'Description' property is defined in 'CIM_ManagedElement'.
     * 
     * <br>The description of the object.
     * @return The value of the 'Description' property, type String.
     *         The 'Description' property for the ManagedElement class.
     *         The description provides information about the Managed
     *         Element.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Accessor for the property 'ElementName'.
     * 
     * <br>The 'ElementName' property is defined in 'CIM_ManagedElement'.
     * 
     * <br>A user-friendly name for the object.
     * @return The value of the 'ElementName' property, type String.
     *         The user friendly name for this instance of Element. In
     *         addition, the user friendly name can be used as an index
     *         property for a search of query. (Note: The name does not
     *         have to be unique within a namespace.)
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Accessor for the property 'SettingID'.
     * 
     * <br>SettingID uniquely identifies an instance of a setting of a CIM_ManagedElement.
     * 
     * @return The value of the 'SettingID' property, type String.
     */
    public String getSettingID() {
        // This is read from the local instance like the other accessors.
        return Util.getString("SettingID", m_instance);
    }
    
    
    /**
     * Invokes the server method on this object's path. Every in-argument is sent even when it is
     * null. The integer return code and the 'CanNotApply' out-parameter are returned together.
     */
    public ApplyIncrementalChangeToCollectionOut ApplyIncrementalChangeToCollection(CIMObjectPath Collection, Boolean ContinueOnError, CIMDateTime MustBeCompletedBy, String PropertiesToApply[], CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        in.add(new CIMArgument("ContinueOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), ContinueOnError));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // The out-parameter slot is created up front by name so that it can be looked up by that
        // name after the call.
        out.add(new CIMArgument("CanNotApply", new CIMDataType(CIMDataType.STRING, 0), null));
        
        
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // The return value is converted to text and then parsed. A value that is not a plain
        // integer throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyIncrementalChangeToCollection", in.toArray(new CIMArgument[0]), outArgs).toString());
        // The 'CanNotApply' value is read by name from the out-argument array that was passed to
        // the call.
        return new ApplyIncrementalChangeToCollectionOut(rc, Util.getStringArray("CanNotApply", outArgs));
    }

    /**
     * Holder for the return code and the 'CanNotApply' list from one call. The array is kept
     * exactly as it was received.
     */
    public static final class ApplyIncrementalChangeToCollectionOut
    {
        /** return code of the method 'ApplyIncrementalChangeToCollection' Zero for success */
        public int m_rc;
        /** out-Param 'CanNotApply' */
        public final String[] m_CanNotApply;

        private ApplyIncrementalChangeToCollectionOut(int rc, String CanNotApply[])
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        };
    };

    
    
    
    /**
     * This method has no out-parameters, so only the return code comes back.
     */
    public int ApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String PropertiesToApply[], CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // The array is empty because this method declares no out-parameters.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // A non-integer return value throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyIncrementalChangeToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * This works like ApplyIncrementalChangeToCollection but sends no 'PropertiesToApply'.
     */
    public ApplyToCollectionOut ApplyToCollection(CIMObjectPath Collection, Boolean ContinueOnError, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        in.add(new CIMArgument("ContinueOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), ContinueOnError));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // This slot is named so that 'CanNotApply' can be found by name after the call.
        out.add(new CIMArgument("CanNotApply", new CIMDataType(CIMDataType.STRING, 0), null));
        
        
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // The return value is parsed as an integer, and anything else throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyToCollection", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new ApplyToCollectionOut(rc, Util.getStringArray("CanNotApply", outArgs));
    }

    /**
     * Holder for the return code and 'CanNotApply' from ApplyToCollection.
     */
    public static final class ApplyToCollectionOut
    {
        /** return code of the method 'ApplyToCollection' Zero for success */
        public int m_rc;
        /** out-Param 'CanNotApply' */
        public final String[] m_CanNotApply;

        private ApplyToCollectionOut(int rc, String CanNotApply[])
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        };
    };

    
    
    /**
     * This method has no out-parameters, so the integer return code is the whole result.
     */
    public int ApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // The array is empty because no out-parameters are expected.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "ApplyToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    
    
    /**
     * This method has the same arguments as ApplyIncrementalChangeToCollection except
     * 'ContinueOnError'.
     */
    public VerifyOKToApplyIncrementalChangeToCollectionOut VerifyOKToApplyIncrementalChangeToCollection(CIMObjectPath Collection, CIMDateTime MustBeCompletedBy, String PropertiesToApply[], CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // This slot receives 'CanNotApply' by name after the call.
        out.add(new CIMArgument("CanNotApply", new CIMDataType(CIMDataType.STRING, 0), null));
        
        
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // A return value that is not an integer throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyIncrementalChangeToCollection", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new VerifyOKToApplyIncrementalChangeToCollectionOut(rc, Util.getStringArray("CanNotApply", outArgs));
    }

    /**
     * Holder for the return code and 'CanNotApply' from the verify call on a collection.
     */
    public static final class VerifyOKToApplyIncrementalChangeToCollectionOut
    {
        /** return code of the method 'VerifyOKToApplyIncrementalChangeToCollection' Zero for success */
        public int m_rc;
        /** out-Param 'CanNotApply' */
        public final String[] m_CanNotApply;

        private VerifyOKToApplyIncrementalChangeToCollectionOut(int rc, String CanNotApply[])
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        };
    };
    
    
    
    /**
     * This method has no out-parameters, so only the parsed return code is returned.
     */
    public int VerifyOKToApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, String PropertiesToApply[], CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));
        
        // The array is empty because no out-parameters are declared.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        return Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyIncrementalChangeToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    
    
    
    
    /**
     * This sends the collection and the two times, with no property list.
     */
    public VerifyOKToApplyToCollectionOut VerifyOKToApplyToCollection(CIMObjectPath Collection, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        // This slot is named so the value can be read back with Util.getStringArray.
        out.add(new CIMArgument("CanNotApply", new CIMDataType(CIMDataType.STRING, 0), null));
        
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        
        // A non-integer return value throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyToCollection", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new VerifyOKToApplyToCollectionOut(rc, Util.getStringArray("CanNotApply", outArgs));
    }

    /**
     * Holder for the return code and 'CanNotApply' from VerifyOKToApplyToCollection.
     */
    public static final class VerifyOKToApplyToCollectionOut
    {
        /** return code of the method 'VerifyOKToApplyToCollection' Zero for success */
        public int m_rc;
        /** out-Param 'CanNotApply' */
        public final String[] m_CanNotApply;

        private VerifyOKToApplyToCollectionOut(int rc, String CanNotApply[])
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        };
    };
    
    
    
    /**
     * This method has no out-parameters, so the integer return code is the whole result.
     */
    public int VerifyOKToApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // A non-integer return value throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "VerifyOKToApplyToMSE", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    
    
    
    
    /**
     * 
     * Returns the creation service for instantiating a new CIM_Setting,
     * creating it on first use.
     */
    public CIM_Setting.CCreationService getCIM_Setting_CCreationService(String namespace) {
        // The service is cached on the first call and reused while the namespace stays the same;
        // a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_Setting.CCreationService(m_client,
                namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of CIM_Setting with the properties specified.
     * 
     * @param instanceData
     *            All of the values to set for this new instance, collected into
     *            a single simplified class object.
     * @return a CIMObjectPath object referencing the newly created instance.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur, or an attempt is made to create an instance of a class
     *             that is abstract.
     */
    public static CIMObjectPath newInstance(CIM_Setting.CCreationService instanceData)
            throws WBEMException {
        // Each call sends everything the service has collected so far. The list is cleared after a
        // successful create, so a second call sends only what was set since.
        return instanceData.create();
    }

    /**
     * Inner class for creating new instances of CIM_Setting.
     */
    public static class CCreationService {
        /**
         * The collected properties become a new instance in the namespace given at construction.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No keys are added here, so any key values must come from the setters.
            CIMObjectPath path = new CIMObjectPath(CIM_Setting.s_classname,
                m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter adds a new entry. Calling the same setter twice leaves two entries with the
         * same name.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
        /**
         * This appends like the other setters, so earlier SettingID entries stay in the list.
         */
        public void setSettingID(String value) {
            m_list.add(new CIMProperty("SettingID",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
        
    }
}
