/*
 * Wraps instances of a CIM class, named after this Java class, as Java objects reached through a
 * WBEM client. Each static query method makes one server call, passes the returned iterator to
 * parseResult to wrap every instance or path, and then closes the iterator. Getters read named
 * properties from the wrapped instance. GetHelp, RequestStateChange, StartService and StopService
 * invoke server methods on the object path. New instances are built by filling a CCreationService
 * with properties and passing it to newInstance, which sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HelpService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Inherits m_client, m_cop and m_instance from the base class; every method below reads one of
 * them.
 */
public class LSIESG_HelpService extends CIM_HelpService
{
    /**
     * The CIM class name comes from the simple Java class name, so renaming this class changes
     * which server class every query, path and creation request targets.
     */
    private static final String     s_classname = LSIESG_HelpService.class.getSimpleName();
    /**
     * Created lazily by getLSIESG_HelpService_CCreationService and reused afterward, so the
     * namespace given on the first call stays in effect for later calls.
     */
    private              CCreationService       m_creationService = null;

    /**
     * parseResult uses this constructor for elements that arrive as full instances.
     */
    public LSIESG_HelpService(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    } // end of LSIESG_HelpService(WBEMClient, CIMInstance)

    /**
     * parseResult uses this constructor for elements that arrive as object paths; the
     * WBEMException it may throw is passed on unchanged.
     */
    public LSIESG_HelpService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    } // end of LSIESG_HelpService(WBEMClient, CIMObjectPath)

    /**
     * Supplies the class name used in every path, result-class filter and creation request built
     * here.
     */
    public static String getCimClassName(     )
    {
        return s_classname;
    }

    /**
     * Requires m_cop to be set; when it is null this throws an unchecked RuntimeException, not a
     * WBEMException, so a caller that catches only WBEMException will not catch it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        } // end of if (null != m_cop)
        else
        {
            throw new RuntimeException("LSIESG_HelpService.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        } // end of else
    } // end of deleteInstance()

    /**
     * Enumerates the instances of this class in nameSpace. A WBEMException from the server or from
     * parseResult propagates to the caller. Any other Exception makes the method return the empty
     * array. Because of the finally block, the iterator is closed on every path, including both of
     * those exits from the catch block.
     */
    public static LSIESG_HelpService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the non-WBEM catch path returns length zero rather than
        // null.
        LSIESG_HelpService[] result = new LSIESG_HelpService[0];
        // The call sits outside the try, so if it throws there is no iterator to close; deep is
        // true and the property list is null, which asks for subclass instances and all
        // properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
                // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            iter.close();
        } // end of finally
        return result;
    } // end of getInstances(WBEMClient, String)

    /**
     * Follows associationClass from sourcePath and returns full instances of this class at the
     * other end. The result class is restricted to getCimClassName, the role filters are null, and
     * qualifiers and class origin are not requested. Error handling and closing work as in
     * getInstances.
     */
    public static LSIESG_HelpService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        LSIESG_HelpService[] result = new LSIESG_HelpService[0];
        final CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            iter.close();
        } // end of finally
        return result;
    } // end of getAssociatedInstances(WBEMClient, CIMObjectPath, String)

    /**
     * Same traversal as getAssociatedInstances but asks only for paths, so parseResult builds each
     * result with the path constructor, which may itself throw WBEMException.
     */
    public static LSIESG_HelpService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        LSIESG_HelpService[] result = new LSIESG_HelpService[0];
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            // noinspection UnnecessaryReturnStatement
            return result;
        } // end of catch (final Exception e)
        finally
        {
            iter.close();
        } // end of finally
        return result;
    } // end of getAssociatedPaths(WBEMClient, CIMObjectPath, String)

    /**
     * Builds a path with only a class name and namespace and no keys, so it names the class as a
     * whole for enumeration rather than a single instance.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Parse the result of an enumeration or association call.
     *
     * @param iter an iterator over CIMInstance or CIMObjectPath objects
     * @return an array of LSIESG_HelpService objects created from the iterated objects.
     */
    protected static LSIESG_HelpService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        // Collects the wrapped objects in iteration order; its final size fixes the returned array
        // length.
        final Vector<LSIESG_HelpService> result = new Vector<>();
        try
        {
            // A null iterator skips the loop and yields an empty array.
            if (null != iter)
            {

                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // An element that is neither an instance nor a path is skipped silently, so
                    // the array can be shorter than the number of items iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_HelpService(client, (CIMInstance) next));
                    } // end of if (next instanceof CIMInstance)
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_HelpService(client, (CIMObjectPath) next));
                    } // end of else if (next instanceof CIMObjectPath)
                } // end of while (iter.hasNext())
            } // end of if (null != iter)
        }
        catch (final Exception e)
        {
            // A thrown WBEMException passes through; any other failure is replaced with the
            // iterator's stored exception, or else wrapped in one. If iter were null this would be a NullPointerException.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            } // end of if ( e instanceof WBEMException )
            throw Util.getWBEMException(iter, e);
        } // end of catch (final Exception e)
        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size, so three wrapped items give an array of length three.
        return result.toArray(new LSIESG_HelpService[0]);
    } // end of parseResult(WBEMClient, CloseableIterator)


    /**
     * Each getter passes the exact CIM property name and m_instance to the Util reader for its
     * return type, so the name string must match the server's property name character for
     * character.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * An array-valued property; the matching CCreationService setter writes it as a one-element
     * array, so only one entry can be supplied at creation.
     */
    public UnsignedInteger16[] getDeliveryOptions()
    {
        return Util.getUnsignedInteger16Array("DeliveryOptions", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String[] getDocumentDescriptions()
    {
        return Util.getStringArray("DocumentDescriptions", m_instance);
    }

    public UnsignedInteger16[] getDocumentFormat()
    {
        return Util.getUnsignedInteger16Array("DocumentFormat", m_instance);
    }

    public String[] getDocumentsAvailable()
    {
        return Util.getStringArray("DocumentsAvailable", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * UINT16 values come back as UnsignedInteger16, the same type as the constants in the
     * interfaces below.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * CIM datetime values come back as CIMDateTime, not as a Java date; getTimeOfLastStateChange
     * works the same way.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherDeliveryOptionDescription()
    {
        return Util.getString("OtherDeliveryOptionDescription", m_instance);
    }

    public String getOtherDocumentFormatDescription()
    {
        return Util.getString("OtherDocumentFormatDescription", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Like the other array getters, this returns the whole array that Util reads for the property.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Values for the Format argument of GetHelp, sent as UINT16.
     */
    public static interface GetHelpFormat
    {
        UnsignedInteger16 DON_T_CARE                                      = new UnsignedInteger16(0);
        UnsignedInteger16 OTHER                                           = new UnsignedInteger16(1);
        UnsignedInteger16 XML                                             = new UnsignedInteger16(2);
        UnsignedInteger16 HTML                                            = new UnsignedInteger16(3);
        UnsignedInteger16 BINARY                                          = new UnsignedInteger16(4);
        UnsignedInteger16 EXECUTABLE                                      = new UnsignedInteger16(5);
        UnsignedInteger16 _HLP                                            = new UnsignedInteger16(6);
    } // end of interface GetHelpFormat


    /**
     * Values for RequestedDelivery in GetHelp; the value 4 has no constant here, so the defined
     * codes are 1, 2, 3, 5 and 6.
     */
    public static interface GetHelpRequestedDelivery
    {
        UnsignedInteger16 OTHER                                           = new UnsignedInteger16(1);
        UnsignedInteger16 FILE_CONTENTS                                   = new UnsignedInteger16(2);
        UnsignedInteger16 FILE_POINTER                                    = new UnsignedInteger16(3);
        UnsignedInteger16 URL                                             = new UnsignedInteger16(5);
        UnsignedInteger16 PROGRAM                                         = new UnsignedInteger16(6);
    } // end of interface GetHelpRequestedDelivery


    /**
     * Result of GetHelp: the return code plus the DocumentInfo and Format output arguments read
     * back after the call. The constructor is private, so only GetHelp creates it.
     */
    public static final class GetHelpOut
    {
        public int m_rc;
        public final String m_DocumentInfo;
        public final UnsignedInteger16 m_Format;

        private GetHelpOut(final int rc, final String DocumentInfo, final UnsignedInteger16 Format)
        {
            m_rc = rc;
            m_DocumentInfo = DocumentInfo;
            m_Format = Format;
        } // end of GetHelpOut(int, String, UnsignedInteger16)
    } // end of class GetHelpOut


    /**
     * Sends four typed inputs and reserves two output entries, then reads the outputs back by name
     * from the same array the client filled.
     */
    public GetHelpOut GetHelp(final String DocumentInfo, final UnsignedInteger16 Format, final UnsignedInteger16 RequestedDelivery, final String RequestedDocument) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("DocumentInfo",      new CIMDataType(CIMDataType.STRING,             0), DocumentInfo));
        in.add(new CIMArgument("Format",            new CIMDataType(CIMDataType.UINT16,             0), Format));
        in.add(new CIMArgument("RequestedDelivery", new CIMDataType(CIMDataType.UINT16,             0), RequestedDelivery));
        in.add(new CIMArgument("RequestedDocument", new CIMDataType(CIMDataType.STRING,             0), RequestedDocument));
        // Output entries carry no value when created; the invocation writes the returned arguments
        // into outArgs, which is why that array is built before the call and read after it.
        out.add(new CIMArgument("DocumentInfo",     new CIMDataType(CIMDataType.STRING,             0), null));
        out.add(new CIMArgument("Format",           new CIMDataType(CIMDataType.UINT16,             0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so a return of 0 becomes the int
        // 0; a value that is not a decimal integer throws NumberFormatException, which is
        // unchecked and is not declared here.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetHelp", in.toArray(new CIMArgument[0]), outArgs).toString());
        // The cast is valid because outArgs was created as a CIMArgument array and CIMArgument
        // extends CIMValuedElement; lookups go by argument name, not by position.
        return new GetHelpOut(rc, Util.getString("DocumentInfo", (CIMValuedElement[])outArgs), Util.getUnsignedInteger16("Format", (CIMValuedElement[])outArgs));
    } // end of GetHelpOut GetHelp(String, UnsignedInteger16, UnsignedInteger16, String)



    /**
     * Values for RequestedState in RequestStateChange; 5 has no constant, so the codes run from 2
     * to 4 and from 6 to 11.
     */
    public static interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED                                         = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED                                        = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN                                       = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE                                         = new UnsignedInteger16(6);
        UnsignedInteger16 TEST                                            = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER                                           = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE                                         = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT                                          = new UnsignedInteger16(10);
        UnsignedInteger16 RESET                                           = new UnsignedInteger16(11);
    } // end of interface RequestStateChangeRequestedState


    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        } // end of RequestStateChangeOut(int, CIMObjectPath)
    } // end of class RequestStateChangeOut

    /**
     * Sends Job, RequestedState and TimeoutPeriod typed as REFERENCE, UINT16 and DATETIME, and
     * returns the method's return value as an int, parsed as in GetHelp.
     */
    public int RequestStateChange(final CIMObjectPath Job, final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("Job",            new CIMDataType(CIMDataType.REFERENCE,         0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,            0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",  new CIMDataType(CIMDataType.DATETIME,          0), TimeoutPeriod));
        out.add(new CIMArgument("Job",           new CIMDataType(CIMDataType.REFERENCE,         0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    } // end of int RequestStateChange(CIMObjectPath, UnsignedInteger16, CIMDateTime)



    /**
     * Invokes the method with empty input and output arrays and returns its return value as an
     * int; StopService does the same for its own method name.
     */
    public int StartService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    } // end of int StartService()


    public int StopService() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<>();
        final List<CIMArgument> out = new ArrayList<>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    } // end of int StopService()


    /**
     * Returns the cached builder when one exists and ignores namespace in that case; for example,
     * a call with "root/a" followed by one with "root/b" returns a builder still bound to
     * "root/a", with any properties already added.
     */
    public CCreationService getLSIESG_HelpService_CCreationService(final String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        } // end of if (null == m_creationService)
        return m_creationService;
    } // end of getLSIESG_HelpService_CCreationService(String)

    /**
     * Calls the nested class's private create, which this outer class can reach, and returns the
     * path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // end of newInstance(CCreationService)

    /**
     * Holds a client, a namespace and an ordered property list. Each setter appends one property,
     * and create sends them all. Setting the same property twice appends two entries with that
     * name rather than replacing the first.
     */
    public  static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        } // end of CCreationService(WBEMClient, String)

        /**
         * The list is not cleared afterward, so calling newInstance again with the same builder
         * sends the same properties again, plus any added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace; the instance's values travel in the
            // properties passed alongside it.
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        } // end of create()

        /**
         * String properties are typed as STRING and carry the given value as is.
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption",                                 new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName",                       new CIMDataType(CIMDataType.STRING,             0), value));
        }

        /**
         * Declared as a one-element UINT16 array, matching the getter, which reads an array of that
         * property.
         */
        public void setDeliveryOptions(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeliveryOptions", new CIMDataType(CIMDataType.UINT16,             1), new UnsignedInteger16[] { value }));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description",                             new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setDocumentDescriptions(final String value)
        {
            // Wraps the single string in a one-element array to match the array getter, in the
            // same way as setDeliveryOptions.
            m_list.add(new CIMProperty("DocumentDescriptions", new CIMDataType(CIMDataType.STRING,             1), new String[] { value }));
        }

        public void setDocumentFormat(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DocumentFormat", new CIMDataType(CIMDataType.UINT16,             1), new UnsignedInteger16[] { value }));
        }

        public void setDocumentsAvailable(final String value)
        {
            m_list.add(new CIMProperty("DocumentsAvailable", new CIMDataType(CIMDataType.STRING,             1), new String[] { value }));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName",                             new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",                          new CIMDataType(CIMDataType.UINT16,             0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",                            new CIMDataType(CIMDataType.UINT16,             0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",                             new CIMDataType(CIMDataType.UINT16,             0), value));
        }

        public void setInstallDate(final CIMDateTime value)
        {
            // Datetime properties are typed as DATETIME and take a CIMDateTime object.
            m_list.add(new CIMProperty("InstallDate",                             new CIMDataType(CIMDataType.DATETIME,           0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name",                                    new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Wrapped as a one-element array in the same way, so only one status code can be set
            // through this builder.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,             1), new UnsignedInteger16[] { value }));
        }

        public void setOtherDeliveryOptionDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherDeliveryOptionDescription",          new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setOtherDocumentFormatDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherDocumentFormatDescription",          new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",                       new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setPrimaryOwnerContact(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",                     new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setPrimaryOwnerName(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",                        new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",                          new CIMDataType(CIMDataType.UINT16,             0), value));
        }

        /**
         * Typed as BOOLEAN and takes a Boolean object.
         */
        public void setStarted(final Boolean value)
        {
            m_list.add(new CIMProperty("Started",                                 new CIMDataType(CIMDataType.BOOLEAN,            0), value));
        }

        public void setStartMode(final String value)
        {
            m_list.add(new CIMProperty("StartMode",                               new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status",                                  new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setStatusDescriptions(final String value)
        {
            // Also becomes a one-element string array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,             1), new String[] { value }));
        }

        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",                 new CIMDataType(CIMDataType.STRING,             0), value));
        }

        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName",                              new CIMDataType(CIMDataType.STRING,             0), value));
        }

        /**
         * Like every setter here, this only appends to the list; nothing reaches the server until
         * newInstance calls create.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",                   new CIMDataType(CIMDataType.DATETIME,           0), value));
        }

    } // end of class CCreationService
} // end of class LSIESG_HelpService
