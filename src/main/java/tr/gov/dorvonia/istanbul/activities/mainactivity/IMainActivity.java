/*
 * Contract between the main screen and its presenter. The presenter fetches weather, traffic
 * intensity and the signed-in user, and pushes each result back through the view's show and hide
 * methods.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.weather.Weather;

interface IMainActivity {
    interface IView extends BaseView<IPresenter> {

        void showTrafficIntensity(String intensity);

        void showWeather(Weather weather);

        void showUser(String userNameSurname);

        void hideUser();
    }

    interface IPresenter extends BasePresenter {
        void getWeather();

        void getIntensity();

        void updateUser();

        void close();
    }
}
