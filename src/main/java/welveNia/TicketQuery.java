/*
 * Holds search settings that the setters fill in one by one and query() sends. query() passes the
 * parameters to the QueryBuilder from getInstance and selects the train types. It then splits the
 * builder's query string into form parameters, posts them under queryId, and logs and returns the
 * response text. The setters must run before query(); unset fields go out as empty strings.
 */
package welveNia;

import java.util.List;

import com.lannedor.huochetong.net.HttpUtils;
import com.lannedor.huochetong.net.QueryBuilder;
import welveNia.query.AppLog;
import welveNia.query.NetworkUtils;

public class TicketQuery {
    private QueryBuilder client = null;
    private String fromStation = "";
    private String toStation = "";
    private String trainDate = "";
    private String startTime = "";
    private String endTime = "";
    private String passengerType = "";
    private String queryType = "";
    /**
     * Read only when queryType is not typeAll, and then it must be non-null and hold String codes.
     */
    private List trainTypes = null;
    private String queryId = "";
    private String session = "";

    public TicketQuery(String queryId) {
        client = QueryBuilder.getInstance();
        this.queryId = queryId;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setTrainTypes(List trainTypes) {
        this.trainTypes = trainTypes;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String query(String cookie) {
        String qr = "";
        // Without a builder no request is made and the empty string comes back.
        if (client == null)
            return qr;
        try {
            client.setParams(fromStation, toStation, trainDate, startTime, endTime,
                    passengerType, session);
            // typeAll selects every type and skips the trainTypes list.
            if (QueryBuilder.typeAll.equals(queryType))
                client.selectAllTypes();
            else {
                // Each known code adds its matching type and unknown codes are skipped, so ["Z",
                // "X", "K"] adds typeZ and typeK.
                for (int i = 0; i < trainTypes.size(); i++) {
                    String type = (String) trainTypes.get(i);
                    if ("DC".equals(type))
                        client.addTrainType(QueryBuilder.typeDC, "DC");
                    else if ("Z".equals(type))
                        client.addTrainType(QueryBuilder.typeZ, "Z");
                    else if ("T".equals(type))
                        client.addTrainType(QueryBuilder.typeT, "T");
                    else if ("K".equals(type))
                        client.addTrainType(QueryBuilder.typeK, "K");
                    else if ("PK".equals(type))
                        client.addTrainType(QueryBuilder.typePK, "PK");
                    else if ("PKE".equals(type))
                        client.addTrainType(QueryBuilder.typePKE, "PKE");
                    else if ("LK".equals(type))
                        client.addTrainType(QueryBuilder.typeLK, "LK");
                }

            }
            List params = NetworkUtils.parseQuery(client.getQueryString());
            qr = HttpUtils.postForm(queryId, params);
            AppLog.info(qr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return qr;
    }
}
