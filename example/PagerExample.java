import com.selvoto.app.core.AppPage;
import com.selvoto.app.core.AppService;
import com.selvoto.power.platform.Constants;

// A web app's service; arguments: record count, page size, target page, prefix, login user.
public class PagerExample extends AppService {

	public static void main(String[] args) {
		Constants.setLoginUserId(args[4]);

		PagerExample service = new PagerExample();
		service.setPage(new AppPage(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
				Integer.parseInt(args[2])));
		service.setPrefix(args[3]);

		System.out.println(service.getLoginUser());
		System.out.println(service.getPage().html());
	}

}
