/*
 * Archives, reads and restores the zone configurations of a SAS switch. The configurations are
 * kept as XML, either in a per-device file under getConfigPath() or in a caller-supplied string.
 * Every document has a zoneConfigs root with one zoneConfig element per slot. Each zoneConfig
 * carries index, alias, current, default, description, bay and type attributes, plus a rawData
 * child holding the configuration stream as text. The methods that talk to the device borrow a
 * connection with getConnection, take the CSASClient from it and hand the connection back to
 * CSConnectionManager before returning or throwing. getArchivedZoneConfigs and parseZoneConfigs
 * only parse XML and need no connection.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CBaseSwitch;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCArchivedZoneConfigurationVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASArchivedZoneConfigurationService;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCArchivedZoneConfigurationVPD;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.device.cs.CSVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/*
 * Implementation of {@link CIVSCSASArchivedZoneConfigurationService}
 * 
 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASArchivedZoneConfigurationService
 */
public class CSVSCSASArchivedZoneConfigurationService extends CSVSCSASBaseService implements
        CIVSCSASArchivedZoneConfigurationService
{
    /**
     * Name of the root element that the writers create; the readers do not check it and search for
     * zoneConfig elements anywhere in the document.
     */
    private static final String ROOT_NODE = "zoneConfigs";

    /**
     * Element written once per archived slot. The readers look it up by the equal literal
     * "zoneConfig", so changing this constant alone would make newly written documents invisible
     * to those lookups.
     */
    private static final String CONFIG_NODE = "zoneConfig";

    /**
     * Slot number as a decimal string, 1 to ZONE_CONFIG_MAX when written here; every reader parses
     * it with Integer.parseInt, so a missing or non-numeric value raises NumberFormatException.
     */
    private static final String INDEX_ATTRIBUTE = "configIndex";

    /**
     * Holds the NAME property of the slot's zone descriptor at archive time; read back as the
     * alias, with an empty string when absent.
     */
    private static final String ALIAS_ATTRIBUTE = "configAlias";

    /**
     * "true" only on the slot whose index equals the switch's current zone configuration, "false"
     * on all others; parsed back with Boolean semantics, so any other text counts as false.
     */
    private static final String CURRENT_ATTRIBUTE = "current";

    /**
     * "true" only on the slot whose index equals the switch's default zone configuration.
     */
    private static final String DEFAULT_ATTRIBUTE = "default";

    /**
     * Holds the DESCRIPTION property of the slot's zone descriptor at archive time.
     */
    private static final String DESC_ATTRIBUTE = "description";

    /**
     * Chassis type recorded at archive time; isValidChassis compares it with the live chassis type
     * before any restore.
     */
    private static final String SASTYPE_ATTRIBUTE = "sastype";

    /**
     * Bay number of the chassis at archive time; it is carried into the parsed VPD and is not
     * checked on restore.
     */
    private static final String BAYNUM_ATTRIBUTE = "bayNum";

    /**
     * Child element of each zoneConfig whose first text node is the slot's configuration stream
     * from getConfiguration, stored as a string.
     */
    private static final String RAWDATA_NODE = "rawData";

    /**
     * Runtime class name, so subclasses log their trace and fault entries under their own name.
     */
    private String _className = this.getClass().getName();

    /**
     * Set once in the constructor and used for entry and exit tracing in the public methods.
     */
    private CITraceLogger _traceLogger = null;

    /**
     * Set once in the constructor; every error path logs a message key here before throwing the
     * matching CIException.
     */
    private CIFaultLogger _faultLogger = null;

    /**
     * Creates a new <code>CSVSCSASArchivedZoneConfigurationService </code>.
     */
    public CSVSCSASArchivedZoneConfigurationService()
    {
        // The base service is constructed first, then both loggers are fetched from the shared
        // service factory.
        super();
        _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    }

    /**
     * Store the applicable SAS zone configurations to the XML file
     * <config path>/<WWNN>.cfg, where <config path> is
     * {@link #getConfigPath()}.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @throws CIException
     *             if the configuration directory can't be created
     * @throws CIException
     *             if other routine errors are detected
     */
    public void archiveConfig(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
            throws CIException
    {
        final String methodName = "archiveConfig()";
        String outFile = null;
        // Both indexes start at -1. Slots in the loop are numbered from 1, so no slot is marked
        // current or default unless the switch reports that index.
        int iCurrent = -1;
        int iDefault = -1;

        CSVSCSASSwitchDevice sasSwitch = null;
        _traceLogger.trace_entry(_className, methodName);
        // The connection is borrowed before the try block, so the finally block returns it on
        // every exit, including the null-guard throw below.
        CIConnection conn = getConnection(vscDomain);
        // The casts assume the domain's connection and the device ID are the CS implementations. A
        // ClassCastException here happens outside the try block and is not turned into a
        // CIException.
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        try
        {
            // A missing SAS client or device ID is reported with the directory error key, the same
            // key used when the directory check fails.
            if (sasClient == null || csDeviceID == null)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            }

            // make sure the SAS configuration dir is available
            String sasConfigDirName = getConfigPath();
            // The directory check runs before any device access, so a false result aborts without
            // reading the switch.
            if (!checkSASConfigDir(sasConfigDirName))
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            }

            // build the config xml file name
            outFile = getFilename(sasConfigDirName, sasDeviceID);

            // get the switch
            CBaseSwitch baseSwitch = sasClient.getSwitch();
            // The switch is wrapped so that its chassis and its current and default zone indexes
            // can be read; bay number and type are read once and stamped on every slot element.
            sasSwitch = new CSVSCSASSwitchDevice((CIVSCConnection) conn, baseSwitch,
                    true);

            int bayNum = ((CIVSCChassis) sasSwitch.getChassis()).getBayNumber();

            int sastype = ((CIVSCChassis) sasSwitch.getChassis()).getType();

            // Get current and default zone configurations
            if (sasSwitch != null)
            {
                // These two indexes decide which slot element gets current="true" and which gets
                // default="true".
                iCurrent = sasSwitch.getCurrentZoneConfiguration();
                iDefault = sasSwitch.getDefaultZoneConfiguration();
            }

            // Try to create the document file
            DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder builder = buildFactory.newDocumentBuilder();
            Document doc = builder.newDocument();
            // The root is built detached and attached to the document only after the loop at the
            // end.
            Element configs = doc.createElement(ROOT_NODE);

            // Only store valid zone configurations
            for (int i = 1; i <= sasClient.ZONE_CONFIG_MAX; i++)
            {
                // Slots that fail the applicability test get no element at all. For example, with
                // ZONE_CONFIG_MAX 4 and slots 1, 2 and 4 applicable, the file holds elements for
                // 1, 2 and 4 in that order.
                if (sasClient.isApplicableZoneConfig(i))
                {
                    Element config = doc.createElement(CONFIG_NODE);

                    config
                            .setAttribute(INDEX_ATTRIBUTE, String.valueOf(i));

                    // Identify if it is current
                    boolean bCurrent = (iCurrent == i);
                    config.setAttribute(
                            CURRENT_ATTRIBUTE, String.valueOf(bCurrent));

                    // Identify if it is default
                    boolean bDefault = (iDefault == i);
                    config.setAttribute(
                            DEFAULT_ATTRIBUTE, String.valueOf(bDefault));

                    Element rawData = doc.createElement(RAWDATA_NODE);

                    // A fresh buffer is made for each slot, so one slot's configuration bytes
                    // never run into the next slot's.
                    OutputStream ops = new ByteArrayOutputStream();
                    String aliasName = null;
                    String desc = null;
                    try
                    {
                        // The descriptor and the configuration are read in one guarded block; a
                        // CSASException from either one drops this slot.
                        CZoneDescriptor zoneDesc = sasClient.getZoneDescriptor(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(), i);
                        aliasName = getValue(zoneDesc.getProperty(CZoneDescriptor.PROPERTY.NAME));
                        desc = getValue(zoneDesc
                                .getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION));
                        sasClient.getConfiguration(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(), ops, i);
                    }
                    catch (CSASException e)
                    {
                        // Only a log entry is written and the loop continues. The half-built
                        // element is never attached, so the file omits the slot instead of storing
                        // partial data.
                        _faultLogger.message_exception(_className,
                                methodName, null, "ERROR_FAIL_GET_ALIAS");
                        continue;
                    }

                    // Attributes other than index, current and default are set only after both
                    // device reads succeeded.
                    config.setAttribute(
                            ALIAS_ATTRIBUTE, aliasName);
                    config.setAttribute(
                            DESC_ATTRIBUTE, desc);
                    config.setAttribute(
                            BAYNUM_ATTRIBUTE, String.valueOf(bayNum));
                    config.setAttribute(
                            SASTYPE_ATTRIBUTE, String.valueOf(sastype));
                    // The buffer is decoded with the platform default charset into a single text
                    // node; the restore methods re-encode it with String.getBytes, which uses the
                    // same default charset.
                    rawData.appendChild(doc
                            .createTextNode(((ByteArrayOutputStream) ops)
                                    .toString()));

                    config.appendChild(rawData);
                    configs.appendChild(config);
                }
            }
            // The root becomes the document's only child, which is what archiveConfig(domain,
            // device, index) relies on when it takes item(0) as the root.
            doc.appendChild(configs);

            // set the transformer here
            TransformerFactory transFactory = TransformerFactory.newInstance();
            // A transformer made without a stylesheet copies the DOM unchanged, and writing to the
            // File replaces any earlier content of the archive.
            Transformer transformer = transFactory.newTransformer();

            // set the resource and the destination of the transformer
            DOMSource source = new DOMSource(doc);

            StreamResult res = new StreamResult(new File(outFile));
            // transform the xml file!
            transformer.transform(source, res);

        }
        catch (ParserConfigurationException e)
        {
            // Each failure type maps to its own message key. No cause is attached in this method,
            // so only the logged key tells the failures apart.
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_PARSE_CONFIG");
        }
        catch (TransformerConfigurationException e)
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
        }
        catch (TransformerException e)
        {
            _faultLogger
                    .message_exception(_className, methodName, null, "ERROR_FAIL_TRANSFORM");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM");
        }
        catch (CSASException e)
        {
            // Reached by CSASException thrown outside the per-slot guard, for example from
            // getSwitch or the zone index queries.
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
        }
        catch (CIException e)
        {
            // just reThrow the CIException
            throw e;
        }
        finally
        {
            // Runs on success and on every rethrow, so the borrowed connection goes back exactly
            // once from this method.
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        // Exit tracing happens only on the normal path; failures leave only the fault log entry.
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Store one SAS zone configuration to the XML file
     * <config path>/<WWNN>.cfg, replacing its existing entry. If the file
     * doesn't exist yet, all zone configurations are archived instead.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @param index
     *            the index of zone configuration would be stored
     * @throws CIException
     *             if the index is not applicable or not in the file
     * @throws CIException
     *             if other routine errors are detected
     */
    public void archiveConfig(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID,
            int index)
            throws CIException
    {
        final String methodName = "archiveConfig()";
        String outFile = null;
        int iCurrent = -1;
        int iDefault = -1;

        CSVSCSASSwitchDevice sasSwitch = null;
        _traceLogger.trace_entry(_className, methodName);
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        // The null guard sits outside the try block, so the else branch below must return the
        // connection itself because no finally covers it.
        if (sasClient != null && csDeviceID != null)
        {
            try
            {
                // The requested slot is validated against the device before the archive file is
                // touched.
                if (!sasClient.isApplicableZoneConfig(index))
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_INDEX_OUT_OF_RANGE", new Object[]
                                { "" + index });
                    throw new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_INDEX_OUT_OF_RANGE");
                }

                // judge the existing of config xml file
                outFile = getFilename(getConfigPath(),
                        sasDeviceID);
                // With no archive file yet, a single slot can't be replaced. The connection is
                // handed back and the whole-device archive runs instead; it borrows its own
                // connection and writes every applicable slot, including this one.
                if (!checkSASConfigFile(outFile))
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_DMB_CONFIG_FILE_NOT_EXISTING", new Object[]
                                { outFile, outFile });
                    CSConnectionManager.getInstance().returnConnection(conn);
                    archiveConfig(vscDomain, sasDeviceID);
                    return;
                }

                // get the switch
                CBaseSwitch baseSwitch = sasClient.getSwitch();
                sasSwitch = new CSVSCSASSwitchDevice((CIVSCConnection) conn, baseSwitch,
                        true);

                int bayNum = ((CIVSCChassis) sasSwitch.getChassis()).getBayNumber();

                int sastype = ((CIVSCChassis) sasSwitch.getChassis()).getType();

                // Get current and default zone configurations
                if (sasSwitch != null)
                {
                    iCurrent = sasSwitch.getCurrentZoneConfiguration();
                    iDefault = sasSwitch.getDefaultZoneConfiguration();
                }

                // parse the document file
                DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                        .newInstance();
                DocumentBuilder builder = buildFactory.newDocumentBuilder();
                // The existing archive is parsed so that only the requested slot changes and every
                // other slot element keeps its stored content.
                Document doc = builder.parse(outFile);
                doc.normalize();
                NodeList configs = doc.getElementsByTagName("zoneConfig");
                // A null result means the file has no element for this slot, for example because
                // the slot was dropped when it was last archived; that is reported as a save
                // failure, not appended.
                Element configInFile = getConfigByIndex(configs, index);

                if (configInFile == null)
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_FAIL_SAVE_ZONE_CONFIGURATION", new Object[]
                                { new Integer(index) });
                    throw new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_SAVE_ZONE_CONFIGURATION");
                }

                // A fresh element is built instead of editing the old one; it replaces the old
                // element below and takes its position in the document.
                Element config = doc.createElement(CONFIG_NODE);
                config.setAttribute(INDEX_ATTRIBUTE, String
                        .valueOf(index));

                // Identify if it is current
                boolean bCurrent = (iCurrent == index);
                config.setAttribute(
                        CURRENT_ATTRIBUTE, String.valueOf(bCurrent));

                // Identify if it is default
                boolean bDefault = (iDefault == index);
                config.setAttribute(
                        DEFAULT_ATTRIBUTE, String.valueOf(bDefault));

                Element _rawData = doc.createElement(RAWDATA_NODE);

                OutputStream ops = new ByteArrayOutputStream();

                String aliasName = null;
                String desc = null;
                try
                {
                    // Unlike the whole-device archive, a failed descriptor or configuration read
                    // here aborts the entire call, because only this one slot was requested.
                    CZoneDescriptor zoneDesc = sasClient.getZoneDescriptor(csDeviceID.getWwnn(),
                            csDeviceID.getTopologyKey(), index);
                    aliasName = getValue(zoneDesc.getProperty(CZoneDescriptor.PROPERTY.NAME));
                    desc = getValue(zoneDesc.getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION));
                    sasClient.getConfiguration(csDeviceID.getWwnn(),
                            csDeviceID.getTopologyKey(), ops, index);
                }
                catch (CSASException e)
                {
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_GET_ALIAS");
                    CSConnectionManager.getInstance().returnConnection(conn);
                    throw new CIException(CIException.COMPLETED_NO, 2,
                            "ERROR_FAIL_GET_ALIAS");
                }
                config.setAttribute(
                        ALIAS_ATTRIBUTE, aliasName);
                config.setAttribute(
                        DESC_ATTRIBUTE, desc);
                config.setAttribute(
                        BAYNUM_ATTRIBUTE, String.valueOf(bayNum));
                config.setAttribute(
                        SASTYPE_ATTRIBUTE, String.valueOf(sastype));
                _rawData
                        .appendChild(doc
                                .createTextNode(((ByteArrayOutputStream) ops)
                                        .toString()));

                config.appendChild(_rawData);
                // item(0) is the zoneConfigs root as written by the transformer; replaceChild
                // swaps the slot's old element for the new one, keeping document order, and the
                // whole file is then rewritten.
                doc.getChildNodes().item(0).replaceChild(config, configInFile);

                // set the transformer here
                TransformerFactory transFactory = TransformerFactory
                        .newInstance();
                Transformer transformer = transFactory.newTransformer();

                // set the resource and the destination of the transformer
                DOMSource source = new DOMSource(doc);

                StreamResult res = new StreamResult(new File(outFile));
                // transform the xml file!
                transformer.transform(source, res);

            }
            catch (ParserConfigurationException e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG");
                // In this method the original exception is chained into the CIException as its
                // cause.
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_PARSE_CONFIG", e);
            }
            catch (TransformerConfigurationException e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_TRANSFORM_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM_CONFIG", e);
            }
            catch (TransformerException e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_TRANSFORM");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM", e);
            }
            catch (CSASException e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TRANSFORM_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM_CONFIG", e);
            }
            catch (SAXException e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TRANSFORM_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM_CONFIG", e);
            }
            catch (IOException e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TRANSFORM_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM_CONFIG", e);
            }
            catch (CIException e)
            {
                // just reThrow the CIException
                throw e;
            }
            catch (Exception e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TRANSFORM_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TRANSFORM_CONFIG", e);
            }
            finally
            {
                CSConnectionManager.getInstance().returnConnection(conn);
            }
            _traceLogger.trace_exit(_className, methodName);
        }
        else
        {
            // Missing client or device ID is reported with the directory key; the connection is
            // returned here because this branch is outside the try/finally.
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            CSConnectionManager.getInstance().returnConnection(conn);
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
        }
    }

    /**
     * Retrieve an array of current archived zone configurations.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @return an array of {@link CIVSCArchivedZoneConfigurationVPD}
     * @throws CIException
     *             if any errors are detected
     */
    public CIVSCArchivedZoneConfigurationVPD[] getArchivedZoneConfigs(
            CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
            throws CIException
    {
        // Reads only the archive file and never contacts the device.
        final String methodName = "getArchivedZoneConfigs";
        _traceLogger.trace_entry(_className, methodName);
        CIVSCArchivedZoneConfigurationVPD[] archivedZoneVPD = null;
        String inFile = "";
        try
        {
            // judge and read the config xml file
            inFile = getFilename(getConfigPath(),
                    sasDeviceID);
            // A missing archive file is reported with the directory error key.
            if (!checkSASConfigFile(inFile))
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            }

            // parse the document file
            DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder builder = buildFactory.newDocumentBuilder();
            Document doc = builder.parse(inFile);
            doc.normalize();
            NodeList configs = doc.getElementsByTagName("zoneConfig");

            // The array length equals the number of zoneConfig elements and every entry is filled
            // in document order, so a normal return has no null gaps; an empty document yields a
            // zero-length array.
            archivedZoneVPD = new CSVSCArchivedZoneConfigurationVPD[configs
                    .getLength()];

            for (int i = 0; i < configs.getLength(); i++)
            {
                Element config = (Element) configs.item(i);
                archivedZoneVPD[i] = parseSingleElementOfFile(config);
            }
        }
        catch (ParserConfigurationException e1)
        {
            _faultLogger.message_exception(_className, methodName, e1, "ERROR_FAIL_PARSE_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG");

        }
        catch (SAXException e)
        {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");

        }
        catch (CIException e)
        {
            // just reThrow the CIException
            throw e;
        }
        catch (Exception e)
        {
            // Covers NumberFormatException from index, bay or type attributes that are not
            // numbers.
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }

        _traceLogger.trace_exit(_className, methodName);
        return archivedZoneVPD;
    }

    /**
     * Restore stored zone configurations to SAS device. They are read from file
     * <config path>/<WWNN>.cfg, where <config path> is
     * {@link #getConfigPath()}.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @return a return code of restore operation
     * @throws CIException
     *             if the config file is missing
     * @throws CIException
     *             if invalid chassis type
     * @throws CIException
     *             if fail to parse document file
     * @throws CIException
     *             if fail to restore zone configurations
     */
    public int restoreConfig(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
            throws CIException
    {
        final String methodName = "restoreConfig()";
        _traceLogger.trace_entry(_className, methodName);
        String inFile = "";
        // The method returns 0 on every normal return. Each catch block sets 2 but then throws, so
        // the caller gets the exception, not the 2.
        int status = 0;
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        if (sasClient != null && csDeviceID != null)
        {
            try
            {
                // judge and read config xml file
                inFile = getFilename(getConfigPath(),
                        csDeviceID);
                // The archive file must already exist; nothing is written to the device otherwise.
                if (!checkSASConfigFile(inFile))
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                }

                // get the switch and its chassis type
                CBaseSwitch baseSwitch = sasClient.getSwitch();
                CSVSCSASSwitchDevice sasSwitch = new CSVSCSASSwitchDevice(
                        (CIVSCConnection) conn, baseSwitch, true);
                // The live chassis type is read once and compared with each slot's stored sastype.
                int chassisType = ((CIVSCChassis) sasSwitch.getChassis()).getType();

                // parse the document file
                DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                        .newInstance();
                DocumentBuilder builder = buildFactory.newDocumentBuilder();
                Document doc = builder.parse(inFile);
                doc.normalize();
                NodeList configs = doc.getElementsByTagName("zoneConfig");

                for (int c = 0; c < configs.getLength(); c++)
                {
                    Element config = (Element) configs.item(c);

                    int configIndex = Integer.parseInt(config
                            .getAttribute(INDEX_ATTRIBUTE));
                    // Only slots the client reports as both stored and applicable are written
                    // back; every other element in the file is skipped without any error.
                    if ((sasClient.isStoredZoneConfig(configIndex))
                            && (sasClient.isApplicableZoneConfig(configIndex)))
                    {
                        // A type mismatch aborts the loop with an exception. Slots restored
                        // earlier in this loop stay on the device.
                        if (!isValidChassis(chassisType, config))
                        {
                            _faultLogger.message_exception(_className, methodName, null,
                                    "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                            throw new CIException(CIException.COMPLETED_NO, 4,
                                    "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                        }

                        // Takes the first text child of the first rawData element; an empty
                        // rawData has no child, the resulting NullPointerException lands in the
                        // generic catch and is reported as ERROR_FAIL_RESTORE_CONFIG.
                        String rawData = config
                                .getElementsByTagName(RAWDATA_NODE).item(0)
                                .getFirstChild().getNodeValue();
                        InputStream ips = new ByteArrayInputStream(rawData
                                .getBytes());

                        // Each slot is restored to its own index; no configuration is applied
                        // here, unlike the template variant.
                        sasClient.restoreConfiguration(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(),
                                ips, configIndex);
                    }
                }
            }
            catch (ParserConfigurationException e1)
            {
                status = 2;
                _faultLogger.message_exception(_className, methodName, e1,
                        "ERROR_FAIL_PARSE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG");
            }
            catch (SAXException e)
            {
                status = 2;
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
            }
            catch (CIException e)
            {
                status = 2;
                // just reThrow the CIException
                throw e;
            }
            catch (Exception e)
            {
                status = 2;
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_RESTORE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_RESTORE_CONFIG");
            }
            finally
            {
                // Returns the connection whether the loop finished or a CIException was thrown.
                CSConnectionManager.getInstance().returnConnection(conn);
            }
        }
        else
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            CSConnectionManager.getInstance().returnConnection(conn);
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
        _traceLogger.trace_exit(_className, methodName);
        return status;
    }

    /**
     * Restore specified zone configuration to SAS device. It is read from file
     * <config path>/<WWNN>.cfg, where <config path> is
     * {@link #getConfigPath()}.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @param src
     *            configuration index to be read from.
     * @param trg
     *            the index of zone configuration to be restored.
     * @return an empty string
     * @throws CIException
     *             if the config file is missing
     * @throws CIException
     *             if an index is not applicable
     * @throws CIException
     *             if invalid chassis type
     * @throws CIException
     *             if fail to parse document file
     * @throws CIException
     *             if fail to restore zone configurations
     */
    public String restoreConfig(CIVSCDomain vscDomain,
            CIVSCDeviceID sasDeviceID, int src, int trg)
            throws CIException
    {
        // Copies one archived slot from the file into a possibly different slot on the device.
        final String methodName = "restoreConfig()";
        _traceLogger.trace_entry(_className, methodName);
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        if (sasClient != null && csDeviceID != null)
        {
            try
            {
                // judge and read config xml file
                String inFile = getFilename(
                        getConfigPath(), csDeviceID);
                if (!checkSASConfigFile(inFile))
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                }

                // get the switch and its chassis type
                CBaseSwitch baseSwitch = sasClient.getSwitch();
                CSVSCSASSwitchDevice sasSwitch = new CSVSCSASSwitchDevice(
                        (CIVSCConnection) conn, baseSwitch, true);
                int chassisType = ((CIVSCChassis) sasSwitch.getChassis()).getType();

                // The source only has to be applicable because it is read from the file, while the
                // target must be both stored and applicable on the device. For example, with src 2
                // and trg 5, slot 5 must pass both checks and slot 2 only the first.
                if ((sasClient.isApplicableZoneConfig(src))
                        && (sasClient.isStoredZoneConfig(trg))
                        && (sasClient.isApplicableZoneConfig(trg)))
                {
                    // parse the document file
                    DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                            .newInstance();
                    DocumentBuilder builder = buildFactory.newDocumentBuilder();
                    Document doc = builder.parse(inFile);
                    doc.normalize();
                    NodeList configs = doc.getElementsByTagName("zoneConfig");
                    // Returns the first element in the file whose index matches src.
                    Element config = getConfigByIndex(configs, src);
                    // A source missing from the file and a chassis type mismatch both end in the
                    // same ERROR_FAIL_WRONG_CHASSIS_TYPE error.
                    if ((config != null) && isValidChassis(chassisType, config))
                    {
                        String rawData = config
                                .getElementsByTagName(RAWDATA_NODE).item(0)
                                .getFirstChild().getNodeValue();
                        InputStream ips = new ByteArrayInputStream(rawData
                                .getBytes());

                        // The source slot's data is written into the target slot trg.
                        sasClient.restoreConfiguration(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(), ips, trg);
                    }
                    else
                    {
                        _faultLogger.message_exception(_className, methodName, null,
                                "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                        throw new CIException(CIException.COMPLETED_NO, 4,
                                "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                    }
                }
                else
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_INDEX_OUT_OF_RANGE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_INDEX_OUT_OF_RANGE");
                }
            }
            catch (ParserConfigurationException e1)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG");
            }
            catch (SAXException e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
            }
            catch (CIException e)
            {
                // just reThrow the CIException
                throw e;
            }
            catch (Exception e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_RESTORE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_RESTORE_CONFIG");
            }
            finally
            {
                CSConnectionManager.getInstance().returnConnection(conn);
            }
            _traceLogger.trace_exit(_className, methodName);
            // The result is the empty string on every normal return; all failures arrive as
            // CIException.
            return "";
        }
        else
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            CSConnectionManager.getInstance().returnConnection(conn);
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
    }

    /**
     * Linear scan returning the first element whose index attribute parses to the given value, or
     * null if none does; later duplicates are ignored. A non-numeric index throws
     * NumberFormatException, which the callers' generic catch turns into a CIException.
     */
    private Element getConfigByIndex(NodeList configs, int index)
            throws Exception
    {
        for (int c = 0; c < configs.getLength(); c++)
        {
            Element config = (Element) configs.item(c);
            int configIndex = Integer.parseInt(config
                    .getAttribute(INDEX_ATTRIBUTE));
            if (configIndex == index)
            {
                return config;
            }
        }
        return null;
    }

    /**
     * Returns location of configuration file name.
     * 
     * @param sasConfigDirName
     *            the directory of the configuration file.
     * @param dev
     *            the VSC SAS device represented by {@link CIVSCDeviceID}.
     * @return a location of configuration file name.
     */
    public String getFilename(String sasConfigDirName, CIVSCDeviceID dev)
            throws CIException
    {
        String filename = null;
        try
        {
            // Joins the directory, a slash, the device's WWNN and ".cfg"; if getConfigPath() gives
            // "/cfg/vsc", the result is "/cfg/vsc/" followed by the WWNN and ".cfg".
            filename = sasConfigDirName + "/"
                    + ((CSVSCDeviceID) dev).getWwnn() + ".cfg";
        }
        catch (Exception e)
        {
            // Reached when dev is null or is not a CSVSCDeviceID, which the cast and the getWwnn
            // call above turn into a runtime exception.
            _faultLogger.message_exception(_className, "getFilename()",
                    null, "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAILED_TO_CREATE_SAS_CONFIG_DIRECTORY");
        }

        return filename;
    }

    /**
     * Returns an XML string capturing zoning configuration from current SAS
     * device.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @throws CIException
     *             if the SAS client or device is not available
     * @throws CIException
     *             if other routine errors are detected
     */
    public String readZoneConfigs(CIVSCDomain vscDomain,
            CIVSCDeviceID sasDeviceID) throws CIException
    {
        // Builds the same zoneConfigs document as the whole-device archive but returns it as a
        // string instead of writing a file; the template-taking restore and parse methods read
        // this layout.
        final String methodName = "readZoneConfigs";
        int iCurrent = -1;
        int iDefault = -1;

        CSVSCSASSwitchDevice sasSwitch = null;
        // Receives the transformer's output for the whole document and is turned into the returned
        // string at the end.
        OutputStream charWriter = new ByteArrayOutputStream();
        String result = null;
        _traceLogger.trace_entry(_className, methodName);
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        try
        {
            // Unlike the file archive, a missing client or device ID is reported with the socket
            // error key.
            if (sasClient == null || csDeviceID == null)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_CONNECT_SAS_SOCKET");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_CONNECT_SAS_SOCKET");
            }

            // get the switch
            CBaseSwitch baseSwitch = sasClient.getSwitch();
            sasSwitch = new CSVSCSASSwitchDevice((CIVSCConnection) conn, baseSwitch,
                    true);

            int bayNum = ((CIVSCChassis) sasSwitch.getChassis()).getBayNumber();

            int sastype = ((CIVSCChassis) sasSwitch.getChassis()).getType();

            // Get current and default zone configurations
            if (sasSwitch != null)
            {
                iCurrent = sasSwitch.getCurrentZoneConfiguration();
                iDefault = sasSwitch.getDefaultZoneConfiguration();
            }

            // Try to create the document file
            DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder builder = buildFactory.newDocumentBuilder();
            Document doc = builder.newDocument();
            Element configs = doc.createElement(ROOT_NODE);

            // Only store valid zone configurations
            for (int i = 1; i <= sasClient.ZONE_CONFIG_MAX; i++)
            {
                // The same applicability filter as the file archive, so both produce the same set
                // of slot elements for the same device state.
                if (sasClient.isApplicableZoneConfig(i))
                {
                    Element config = doc.createElement(CONFIG_NODE);

                    config
                            .setAttribute(INDEX_ATTRIBUTE, String.valueOf(i));

                    // Identify if it is current
                    boolean bCurrent = (iCurrent == i);
                    config.setAttribute(
                            CURRENT_ATTRIBUTE, String.valueOf(bCurrent));

                    // Identify if it is default
                    boolean bDefault = (iDefault == i);
                    config.setAttribute(
                            DEFAULT_ATTRIBUTE, String.valueOf(bDefault));

                    Element rawData = doc.createElement(RAWDATA_NODE);

                    OutputStream ops = new ByteArrayOutputStream();
                    String aliasName = null;
                    String desc = null;
                    try
                    {
                        CZoneDescriptor zoneDesc = sasClient.getZoneDescriptor(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(), i);
                        aliasName = getValue(zoneDesc.getProperty(CZoneDescriptor.PROPERTY.NAME));
                        desc = getValue(zoneDesc.getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION));
                        sasClient.getConfiguration(
                                csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(),
                                ops,
                                i);
                    }
                    catch (CSASException e)
                    {
                        // The slot is skipped after logging; the returned XML just lacks that
                        // slot's element.
                        _faultLogger.message_exception(_className,
                                methodName, null, "ERROR_FAIL_GET_ALIAS");
                        continue;
                    }

                    config.setAttribute(
                            ALIAS_ATTRIBUTE, aliasName);
                    config.setAttribute(
                            DESC_ATTRIBUTE, desc);
                    config.setAttribute(
                            BAYNUM_ATTRIBUTE, String.valueOf(bayNum));
                    config.setAttribute(
                            SASTYPE_ATTRIBUTE, String.valueOf(sastype));
                    rawData.appendChild(doc
                            .createTextNode(((ByteArrayOutputStream) ops)
                                    .toString()));

                    config.appendChild(rawData);
                    configs.appendChild(config);
                }
            }
            doc.appendChild(configs);

            // set the transformer here
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transformer = transFactory.newTransformer();

            // set the resource and the destination of the transformer
            DOMSource source = new DOMSource(doc);

            // The transformer writes into the in-memory buffer, so no file is touched.
            StreamResult res = new StreamResult(charWriter);
            // transform the xml file!
            transformer.transform(source, res);

            // The buffer is decoded with the platform default charset, matching the getBytes call
            // the template methods use when they parse this string.
            result = charWriter.toString();

        }
        catch (ParserConfigurationException e)
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_PARSE_CONFIG");
        }
        catch (TransformerConfigurationException e)
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
        }
        catch (TransformerException e)
        {
            _faultLogger
                    .message_exception(_className, methodName, null, "ERROR_FAIL_TRANSFORM");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM");
        }
        catch (CSASException e)
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TRANSFORM_CONFIG");
        }
        catch (CIException e)
        {
            // just reThrow the CIException
            throw e;
        }
        finally
        {
            // Returns the connection on every exit; a null result is never returned normally
            // because the string is set just before the try block ends.
            CSConnectionManager.getInstance().returnConnection(conn);
        }

        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

    /**
     * Restore stored zone configurations to SAS device and apply the current
     * one.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @param zoneConfigTemplate
     *            the XML of zoning configurations
     * @throws CIException
     *             if the template is missing
     * @throws CIException
     *             if invalid chassis type
     * @throws CIException
     *             if fail to parse document file
     * @throws CIException
     *             if fail to restore zone configurations
     */
    public void restoreConfig(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID,
            String zoneConfigTemplate) throws CIException
    {
        // Restores every stored slot found in the XML string and then applies one of them as the
        // active zone configuration.
        final String methodName = "restoreConfig()";
        _traceLogger.trace_entry(_className, methodName);
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;

        if (sasClient != null && csDeviceID != null)
        {
            try
            {
                // A null template is rejected before the device is touched.
                if (zoneConfigTemplate == null)
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                }
                // get the switch and its chassis type
                CBaseSwitch baseSwitch = sasClient.getSwitch();
                CSVSCSASSwitchDevice sasSwitch = new CSVSCSASSwitchDevice(
                        (CIVSCConnection) conn, baseSwitch, true);
                int chassisType = ((CIVSCChassis) sasSwitch.getChassis()).getType();
                // 0 means no active slot has been chosen yet; slot numbers from the loop are
                // expected to start at 1.
                int activeIndex = 0;
                // parse the document file
                DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                        .newInstance();
                // the template comes from the caller, so refuse DTDs and external entities
                buildFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                DocumentBuilder builder = buildFactory.newDocumentBuilder();
                // The template string is encoded with the platform default charset before parsing.
                Document doc = builder.parse(new ByteArrayInputStream(
                        zoneConfigTemplate.getBytes()));
                doc.normalize();
                NodeList configs = doc.getElementsByTagName("zoneConfig");

                for (int c = 0; c < configs.getLength(); c++)
                {
                    Element config = (Element) configs.item(c);

                    int configIndex = Integer.parseInt(config
                            .getAttribute(INDEX_ATTRIBUTE));
                    // Only applicable slots take part in choosing the active slot and in
                    // restoring; others are ignored.
                    if (sasClient.isApplicableZoneConfig(configIndex))
                    {
                        if (config.hasAttribute(CURRENT_ATTRIBUTE))
                        {
                            boolean current = new Boolean(config
                                    .getAttribute(CURRENT_ATTRIBUTE))
                                    .booleanValue();
                            // The first applicable element with a current attribute becomes the
                            // fallback, and any element marked current="true" overrides it. For
                            // example, elements 2 (false), 5 (true) and 7 (false) give 2, then 5,
                            // then stay at 5.
                            if (current || activeIndex == 0)
                            {// Find the active index
                                activeIndex = configIndex;
                            }
                        }
                        // Applicable slots that are not stored can still be chosen as active above
                        // but are not written back.
                        if (sasClient.isStoredZoneConfig(configIndex))
                        {
                            // A chassis type mismatch aborts with an exception; slots already
                            // restored stay written and nothing is applied.
                            if (!isValidChassis(chassisType, config))
                            {
                                _faultLogger.message_exception(_className, methodName, null,
                                        "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                                throw new CIException(CIException.COMPLETED_NO, 4,
                                        "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                            }

                            String rawData = config.getElementsByTagName(
                                    RAWDATA_NODE).item(0).getFirstChild().getNodeValue();
                            InputStream ips = new ByteArrayInputStream(rawData
                                    .getBytes());

                            sasClient.restoreConfiguration(csDeviceID.getWwnn(),
                                    csDeviceID.getTopologyKey(), ips,
                                    configIndex);
                        }
                    }
                }
                // Apply active zone configuration
                if (sasClient.isApplicableZoneConfig(activeIndex))
                {
                    // The active slot is applied once, after all restores. If no element had a
                    // current attribute, activeIndex stays 0 and the apply runs only if the client
                    // accepts 0 as applicable.
                    sasClient.applyConfiguration(csDeviceID.getWwnn(),
                            csDeviceID.getTopologyKey(), activeIndex);
                }
            }
            catch (ParserConfigurationException e1)
            {
                _faultLogger.message_exception(_className, methodName, e1,
                        "ERROR_FAIL_PARSE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG");
            }
            catch (SAXException e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
            }
            catch (CIException e)
            {
                // just reThrow the CIException
                throw e;
            }
            catch (Exception e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_RESTORE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_RESTORE_CONFIG");
            }
            finally
            {
                // Returns the connection whether the restore and apply finished or an exception
                // was thrown.
                CSConnectionManager.getInstance().returnConnection(conn);
            }
            _traceLogger.trace_exit(_className, methodName);
        }
        else
        {
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            CSConnectionManager.getInstance().returnConnection(conn);

            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
    }

    /**
     * Checks chassis model type.
     * 
     * @param chassisType
     *            the type of chassis
     * @param config
     *            the zone configuration element
     * @return a <code>true</code> if valid chassis; otherwise
     *         <code>false</code>
     */
    private boolean isValidChassis(int chassisType, Element config)
    {
        // A missing sastype attribute yields false, so such an element never passes the chassis
        // check in any restore path.
        boolean retVal = false;
        int sasType = 3;
        if (config.hasAttribute(SASTYPE_ATTRIBUTE))
        {
            // A non-numeric sastype throws NumberFormatException, which the restore methods'
            // generic catch reports as a restore failure.
            sasType = Integer
                    .parseInt(config.getAttribute(SASTYPE_ATTRIBUTE));
            if (chassisType == sasType)
            {
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Returns an array of archived zone configurations by given XML string.
     * 
     * @param zoneConfigTemplate
     *            the XML of zoning configurations
     * @return an array of {@link CIVSCArchivedZoneConfigurationVPD}
     * @throws CIException
     *             if any errors are detected
     */
    public CIVSCArchivedZoneConfigurationVPD[] parseZoneConfigs(String zoneConfigTemplate) throws CIException
    {
        // Parses a caller-supplied XML string the same way getArchivedZoneConfigs parses the
        // archive file, without any device access.
        final String methodName = "parseZoneConfigs";
        _traceLogger.trace_entry(_className, methodName);
        CIVSCArchivedZoneConfigurationVPD[] archivedZoneVPD = null;
        try
        {
            // A null string is rejected before parsing is attempted.
            if (zoneConfigTemplate == null)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
            }

            // parse the document file
            DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                    .newInstance();
            // the template comes from the caller, so refuse DTDs and external entities
            buildFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder builder = buildFactory.newDocumentBuilder();
            Document doc = builder.parse(new ByteArrayInputStream(
                    zoneConfigTemplate.getBytes()));
            doc.normalize();
            NodeList configs = doc.getElementsByTagName("zoneConfig");

            // One entry per zoneConfig element, in document order; a document without such
            // elements yields an empty array.
            archivedZoneVPD = new CSVSCArchivedZoneConfigurationVPD[configs
                    .getLength()];

            for (int i = 0; i < configs.getLength(); i++)
            {
                Element config = (Element) configs.item(i);
                archivedZoneVPD[i] = parseSingleElementOfFile(config);
            }
        }
        catch (ParserConfigurationException e1)
        {
            _faultLogger.message_exception(_className, methodName, e1,
                    "ERROR_FAIL_PARSE_CONFIG");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG");
        }
        catch (SAXException e)
        {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
        catch (CIException e)
        {
            // just reThrow the CIException
            throw e;
        }
        catch (Exception e)
        {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
        _traceLogger.trace_exit(_className, methodName);
        return archivedZoneVPD;
    }

    /**
     * Returns the zone configuration of an element of document file.
     * 
     * @param config
     *            the zone configuration element.
     * @return the zone configuration.
     */
    private CIVSCArchivedZoneConfigurationVPD parseSingleElementOfFile(
            Element config)
    {
        // The index attribute is required; an absent attribute reads as an empty string, which
        // Integer.parseInt rejects when the VPD is built below.
        String index = config.getAttribute(INDEX_ATTRIBUTE);

        String aliasName = "";
        boolean current = false;
        String desc = "";
        int bayNum = -1;
        // Optional attributes fall back to an empty alias and description, false for current, -1
        // for the bay number and 3 for the type, the same starting type value isValidChassis uses.
        int sasType = 3;
        if (config.hasAttribute(ALIAS_ATTRIBUTE))
        {
            aliasName = config.getAttribute(ALIAS_ATTRIBUTE);
        }
        if (config.hasAttribute(CURRENT_ATTRIBUTE))
        {
            // Boolean parsing yields true only for "true" in any letter case; any other text gives
            // false.
            current = new Boolean(config
                    .getAttribute(CURRENT_ATTRIBUTE)).booleanValue();
        }
        if (config.hasAttribute(DESC_ATTRIBUTE))
        {
            desc = config.getAttribute(DESC_ATTRIBUTE);
        }
        if (config.hasAttribute(BAYNUM_ATTRIBUTE))
        {
            bayNum = Integer.parseInt(config.getAttribute(BAYNUM_ATTRIBUTE));
        }
        if (config.hasAttribute(SASTYPE_ATTRIBUTE))
        {
            sasType = Integer.parseInt(config
                    .getAttribute(SASTYPE_ATTRIBUTE));
        }
        // Constructor arguments in order: alias, index, type, description, current flag, bay
        // number.
        return new CSVSCArchivedZoneConfigurationVPD(aliasName, Integer
                .parseInt(index), sasType, desc, current, bayNum);
    }

    /**
     * Returns directory of device configuration. 
     * 
     * @return directory path
     */
    public String getConfigPath()
    {
        // Appends "/vsc" to the device configuration path from PCLProperties; with "/cfg" there
        // the result is "/cfg/vsc", the directory getFilename builds archive names in.
        return new StringBuffer().append(
                PCLProperties.getInstance().getDeviceConfigPath()).append(
                        "/vsc").toString();
    }

    /**
     * Restore specified zone configuration to SAS device from template.
     * 
     * @param vscDomain
     *            the VSC domain represented by {@link CIVSCDomain}
     * @param sasDeviceID
     *            the VSC SAS device represented by {@link CIVSCDeviceID}
     * @param zoneConfigTemplate
     *            the XML of zoning configurations
     * @param src
     *            configuration index to be read from.
     * @param trg
     *            the index of zone configuration to be restored.
     * @throws CIException
     *             if the template is missing
     * @throws CIException
     *             if an index is not applicable
     * @throws CIException
     *             if invalid chassis type
     * @throws CIException
     *             if fail to parse document file
     * @throws CIException
     *             if fail to restore zone configurations     
     */
    public void restoreConfig(CIVSCDomain vscDomain,
            CIVSCDeviceID sasDeviceID, String zoneConfigTemplate, int src,
            int trg) throws CIException
    {
        // Copies one slot from a caller-supplied XML string into a possibly different device slot;
        // it mirrors the file-based src/trg restore but takes its document from the string.
        final String methodName = "restoreConfig(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID, String zoneConfigTemplate, int src, int trg)";
        _traceLogger.trace_entry(_className, methodName);
        CIConnection conn = getConnection(vscDomain);
        CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID) sasDeviceID;
        if (sasClient != null && csDeviceID != null)
        {
            try
            {
                // A null template is rejected before the switch or chassis is read.
                if (zoneConfigTemplate == null)
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_FAIL_PARSE_CONFIG_FILE");
                }
                // get the switch and its chassis type
                CBaseSwitch baseSwitch = sasClient.getSwitch();
                CSVSCSASSwitchDevice sasSwitch = new CSVSCSASSwitchDevice(
                        (CIVSCConnection) conn, baseSwitch, true);
                int chassisType = ((CIVSCChassis) sasSwitch.getChassis()).getType();
                // Same index rules as the file variant: src must be applicable, and trg must be
                // both stored and applicable.
                if ((sasClient.isApplicableZoneConfig(src))
                        && (sasClient.isStoredZoneConfig(trg))
                        && (sasClient.isApplicableZoneConfig(trg)))
                {
                    // parse the document file
                    DocumentBuilderFactory buildFactory = DocumentBuilderFactory
                            .newInstance();
                    // the template comes from the caller, so refuse DTDs and external entities
                    buildFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    DocumentBuilder builder = buildFactory.newDocumentBuilder();
                    Document doc = builder.parse(new ByteArrayInputStream(
                            zoneConfigTemplate.getBytes()));
                    doc.normalize();
                    NodeList configs = doc.getElementsByTagName("zoneConfig");
                    // Returns the first element in the template whose index matches src, or null.
                    Element config = getConfigByIndex(configs, src);
                    // A missing source element and a chassis type mismatch both lead to the same
                    // ERROR_FAIL_WRONG_CHASSIS_TYPE error.
                    if ((config != null) && isValidChassis(chassisType, config))
                    {
                        String rawData = config.getElementsByTagName(
                                RAWDATA_NODE).item(0).getFirstChild().getNodeValue();
                        InputStream ips = new ByteArrayInputStream(rawData
                                .getBytes());
                        // Only the target slot is written; nothing is applied, so the device's
                        // active configuration is left as it was by this call.
                        sasClient.restoreConfiguration(csDeviceID.getWwnn(),
                                csDeviceID.getTopologyKey(), ips, trg);
                    }
                    else
                    {
                        _faultLogger.message_exception(_className, methodName, null,
                                "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                        throw new CIException(CIException.COMPLETED_NO, 4,
                                "ERROR_FAIL_WRONG_CHASSIS_TYPE");
                    }
                }
                else
                {
                    _faultLogger.message_exception(_className, methodName, null,
                            "ERROR_INDEX_OUT_OF_RANGE");
                    throw new CIException(CIException.COMPLETED_NO, 4,
                            "ERROR_INDEX_OUT_OF_RANGE");
                }
            }
            catch (ParserConfigurationException e1)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG");
            }
            catch (SAXException e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_PARSE_CONFIG_FILE");
            }
            catch (CIException e)
            {
                // just reThrow the CIException
                throw e;
            }
            catch (Exception e)
            {
                _faultLogger.message_exception(_className, methodName, null,
                        "ERROR_FAIL_RESTORE_CONFIG");
                throw new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_RESTORE_CONFIG");
            }
            finally
            {
                // Returns the connection on success and on every exception path from the try
                // block.
                CSConnectionManager.getInstance().returnConnection(conn);
            }
            _traceLogger.trace_exit(_className, methodName);
        }
        else
        {
            // Missing client or device ID is reported with the parse error key, and the connection
            // is returned here because this branch has no finally.
            _faultLogger.message_exception(_className, methodName, null,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
            CSConnectionManager.getInstance().returnConnection(conn);
            throw new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_PARSE_CONFIG_FILE");
        }
    }
}
