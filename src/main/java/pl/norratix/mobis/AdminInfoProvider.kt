/*
 * Supplies the Polish personal-data information clause for the build's flavor. It picks one of
 * three fixed texts by the application id compiled into BuildConfig. Two clauses live in private
 * string properties, and the third is written inline as the fallback branch, so text is the only
 * public member. The choice cannot change while the app runs, because the id is a build-time
 * constant.
 */
package pl.norratix.mobis

/**
 * text is a getter with no backing field, so each read re-runs the when and returns one of the
 * stored strings. It has to stay a getter, or move below ZS and STRZ. An eagerly initialised val
 * declared here would run before their initialisers and read them while still unassigned. Matching
 * is exact string equality. An id with any suffix, such as "pl.norratix.mobis.zloty_stok.debug",
 * falls to the else branch and gets the fallback clause, as does any new flavor.
 */
object AdminInfoProvider {
    // The information clause is chosen by the flavor's application id
    val text: String
        get() =
                when (BuildConfig.APPLICATION_ID) {
                    "pl.norratix.mobis.zloty_stok" -> ZS

                    "pl.norratix.mobis.strzelin_gmina" -> STRZ

                    else -> "Administratorem Twoich danych osobowych jest Gmina Miejska Nowa Ruda ul. Przykładowa 3 00 - 003 Przykładowo NIP 885-15-33-338 REGON 890717935. Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Nowa Ruda. Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia lub ograniczenia przetwarzania. Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania oraz wniesienia skargi do organu nadzorczego. Pełna klauzula informacyjna jest dostępna w Regulaminie. Podanie danych jest dobrowolne, jednak odmowa ich podania uniemożliwi świadczenie usługi."
                }

    private val ZS =
            "Klauzula informacyjna dla Złoty Stok\n" +
                    "Administratorem danych osobowych Użytkowników jest Gmina Złoty Stok, z siedzibą: ul. Przykładowa 2, 00-002 Przykładowo, NIP: 887-16-35-183 REGON: 890718484. Administrator danych osobowych przetwarza dane osobowe Użytkownika do realizacji Usługi Mobis \u2028oraz do realizacji prawnie uzasadnionych interesów realizowanych przez Administratora danych osobowych.\n" +
                    "Administrator danych osobowych przetwarza dane osobowe Użytkownika obejmujące: numer identyfikacyjny Urządzenia, adres e-mail, numer telefonu, informacje o zgłoszeniach lub ogłoszenia Użytkownika a także o zgłoszeniu podmiotu do bazy podmiotów wyświetlanych w ramach modułów Usługodawcy.\n" +
                    "Podanie danych jest dobrowolne, jednak niezbędne do świadczenia Usług Mobis.\n" +
                    "Przetwarzanie danych osobowych jest niezbędne:\n" +
                    "\n\t" +
                    "\t" +
                    "a) do realizacji umowy oraz w celu podjęcia kroków do zawarcia umowy, zgodnie z art. 6 ust. 1 lit b) Rozporządzenia 2016/679;\n" +
                    "\n\t\t" +
                    "b) do realizacji obowiązku prawnego, któremu podlegamy zgodnie z art. 6 ust. 1 lit c) Rozporządzenia 2016/679, \n" +
                    "\n" +
                    "Przesyłanie treści handlowych oraz udostępnienie danych innym Administratorom danych może być realizowane także na podstawie wyraźnej i dobrowolnej zgody Użytkownika zgodnie z art.\u00a06\u00a0ust. 1 lit a). \n" +
                    "Dane osobowe nie są przekazywane do państw trzecich.\n" +
                    "\n" +
                    "Dane osobowe będą przechowywane przez okres 12 miesięcy po zakończeniu świadczenia usługi Mobis przez Administratora danych.\n" +
                    "Użytkownik ma prawo dostępu do treści swoich danych osobowych, prawo ich sprostowania, usunięcia lub ograniczenia przetwarzania, prawa do wniesienia sprzeciwu wobec przetwarzania swoich danych osobowych oraz prawo do przenoszenia danych.\n" +
                    "W przypadku przetwarzania danych na podstawie zgody, Użytkownik może wycofać zgodę w każdym czasie. Wycofanie zgody nie wpłynie jednak na legalność przetwarzania danych realizowane na podstawie zgody przed jej wycofaniem.\n" +
                    "Użytkownik ma prawo do wniesienia skargi do organu nadzorczego (www.uodo.gov.pl).\n" +
                    "Szczegóły dotyczące warunków przetwarzania danych osobowych Użytkowników oraz przysługującym im praw w zawiązku z przetwarzaniem ich danych osobowych, ujęto w Regulaminie. Zachęcamy do zapoznania się z jego treścią.\n" +
                    "Dane kontaktowe Inspektora Ochrony Danych znajdują się na stronie internetowej www.gmina.example\n"

    /**
     * This clause is used for the strzelin_gmina id. Its paragraphs follow the same order and
     * mostly the same wording as ZS. They differ in the heading, the administrator paragraph, the
     * list of processed data and the closing contact line. A change to the shared wording
     * therefore has to be made in both strings. The inline fallback in text is a single paragraph
     * with no line breaks, so it needs separate editing.
     */
    private val STRZ =
            "Klauzula informacyjna dla Gminy Strzelin\n" +
                    "Administratorem danych osobowych Użytkowników jest Gmina Strzelin, ul. Przykładowa 1, 00-001 Przykładowo, NIP: 9140006467, REGON:931934957. Administrator danych osobowych przetwarza dane osobowe Użytkownika do realizacji Usługi Mobis oraz do realizacji prawnie uzasadnionych interesów realizowanych przez Administratora danych osobowych.\n" +
                    "Administrator danych osobowych przetwarza dane osobowe Użytkownika obejmujące: numer identyfikacyjny, adres e-mail, numer telefonu, informacje o zgłoszeniach lub ogłoszenia Użytkownika a także o zgłoszeniu podmiotu do bazy podmiotów wyświetlanych w ramach modułów Usługodawcy.\n" +
                    "Podanie danych jest dobrowolne, jednak niezbędne do świadczenia Usług Mobis. \n" +
                    "Przetwarzanie danych osobowych jest niezbędne:\n" +
                    "\n\t" +
                    "\t" +
                    "a) do realizacji umowy oraz w celu podjęcia kroków do zawarcia umowy, zgodnie z art. 6 ust. 1 lit b) Rozporządzenia 2016/679;\n" +
                    "\n\t\t" +
                    "b) do realizacji obowiązku prawnego, któremu podlegamy zgodnie z art. 6 ust. 1 lit c) Rozporządzenia 2016/679, \n" +
                    "\n" +
                    "Przesyłanie treści handlowych oraz udostępnienie danych innym Administratorom danych może być realizowane także na podstawie wyraźnej i dobrowolnej zgody Użytkownika zgodnie z art.\u00a06\u00a0ust. 1 lit a). \n" +
                    "Dane osobowe nie są przekazywane do państw trzecich.\n" +
                    "\n" +
                    "Dane osobowe będą przechowywane przez okres 12 miesięcy po zakończeniu świadczenia usługi Mobis przez Administratora danych.\n" +
                    "Użytkownik ma prawo dostępu do treści swoich danych osobowych, prawo ich sprostowania, usunięcia lub ograniczenia przetwarzania, prawa do wniesienia sprzeciwu wobec przetwarzania swoich danych osobowych oraz prawo do przenoszenia danych.\n" +
                    "W przypadku przetwarzania danych na podstawie zgody, Użytkownik może wycofać zgodę w każdym czasie. Wycofanie zgody nie wpłynie jednak na legalność przetwarzania danych realizowane na podstawie zgody przed jej wycofaniem.\n" +
                    "Użytkownik ma prawo do wniesienia skargi do organu nadzorczego (www.uodo.gov.pl).\n" +
                    "Szczegóły dotyczące warunków przetwarzania danych osobowych Użytkowników oraz przysługującym im praw w zawiązku z przetwarzaniem ich danych osobowych, ujęto w Regulaminie. Zachęcamy do zapoznania się z jego treścią.\n" +
                    "Inspektorem Ochrony Danych Osobowych w Urząd Miasta i Gminy Strzelin jest Jan Kowalski, adres email: iod@gmina.example.\n"
}
