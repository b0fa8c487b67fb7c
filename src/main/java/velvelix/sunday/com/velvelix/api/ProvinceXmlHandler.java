/*
 * Builds a three-level region tree from SAX parse events: provinces hold cities and cities hold
 * districts, each read from its name and id attributes into a Province. startElement creates the
 * node for its level and endElement attaches it to its parent. So a district joins whichever city
 * was opened last, and a province reaches the result list only when its closing tag arrives.
 * Element text is ignored.
 */
package velvelix.sunday.com.velvelix.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import velvelix.sunday.com.velvelix.model.Province;

public class ProvinceXmlHandler extends DefaultHandler {

    protected String provinceName;
    protected String cityName;
    private List<Province> provinces = new ArrayList<Province>();

    protected Map<String, Province[]> provinceMap = new HashMap<>();

    protected Map<String, String[]> cityMap = new HashMap<>();

    protected Map<String, String[]> districtMap = new HashMap<>();

    protected Map<String, String> nameMap = new HashMap<>();

    protected String currentText = "";

    /**
     * Hold the node opened most recently at each level; each is replaced on its own start tag and
     * read when a child's end tag arrives.
     */
    Province currentProvince = new Province();
    Province currentCity = new Province();
    Province currentDistrict = new Province();

    private Context context;

    public ProvinceXmlHandler(Context aContext) {

        this.context = aContext;

    }

    /**
     * Returns the handler's own list, which is complete only once the parse has finished.
     */
    public List<Province> getProvinces() {
        return provinces;
    }

    @Override
    public void startDocument() throws SAXException {

    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // qName must match exactly, so a prefixed or differently cased element name is skipped.
        if (qName.equals("province")) {
            currentProvince = new Province();
            currentProvince.setText(attributes.getValue("name"));
            // A missing id gives null, and parseInt then throws NumberFormatException, which ends
            // the parse.
            currentProvince.setId(Integer.parseInt(attributes.getValue("id")));
            currentProvince.setChildren(new ArrayList<Province>());
        } else if (qName.equals("city")) {
            currentCity = new Province();
            currentCity.setText(attributes.getValue("name"));
            currentCity.setId(Integer.parseInt(attributes.getValue("id")));
            currentCity.setChildren(new ArrayList<Province>());
        } else if (qName.equals("district")) {
            // Districts are leaves and get no children list.
            currentDistrict = new Province();
            currentDistrict.setText(attributes.getValue("name"));
            currentDistrict.setId(Integer.parseInt(attributes.getValue("id")));
        }

    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        // For province 1 > city 10 > district 100: district's end adds 100 to city 10, city's end
        // adds 10 to province 1, and province's end appends province 1 to the list.
        if (qName.equals("district")) {
            currentCity.getChildren().add(currentDistrict);
        } else if (qName.equals("city")) {
            currentProvince.getChildren().add(currentCity);
        } else if (qName.equals("province")) {
            provinces.add(currentProvince);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
    }

}
