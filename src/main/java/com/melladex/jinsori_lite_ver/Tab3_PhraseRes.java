/*
 * Maps a Korean category label to one string-array resource and returns it. getResString runs a
 * long series of independent if/else-if chains over the same category string. Every branch assigns
 * resultData, so when a label is tested in more than one chain, the chain placed later in the
 * method decides the result. The first chain handles 16 group labels and ends in an else that
 * loads R.array.accommodation, which is what any label unmatched by every chain returns. Numbered
 * labels in the chains after it load a plain array such as basic3, or its _fvr twin when keyword
 * equals "fvr"; the labels after those load a two-number _tts array and never read keyword.
 */
package com.melladex.jinsori_lite_ver;

import android.content.Context;

/**
 * Has no fields, so instances carry no state and separate calls cannot influence each other;
 * getResString is the only method and uses nothing but its arguments.
 */
public class Tab3_PhraseRes {

    /**
     * Returns the array of the last branch whose literal equals category. category is compared
     * with String.equals against exact literals, so spacing and spelling matter: "좌석잡기", "좌석찾기"
     * and "좌석 찾기" reach three different arrays, restaurant2_3_tts, airport4_1_tts and
     * entertainment2_1_tts. keyword is read only by branches that offer an _fvr variant, and only
     * as an exact, case-sensitive test against "fvr". The result is whatever getStringArray handed
     * back, passed on as is, and every call reads its arrays from the Context's resources afresh.
     */
    public String[] getResString(Context context, String category,String keyword){
        String[] resultData = {"Not search"};

        //main카테고리 display
        if(category.equals("기본표현")){
            // The group chain. Its first test is also the first use of category in the method, so
            // a null category throws NullPointerException here before any resource is read. A
            // group label such as "쇼핑" is settled in this chain: none of the 16 group labels is
            // tested again further down, so R.array.shopping is returned unchanged.
            String[] main_list = context.getResources().getStringArray(R.array.basic);
            resultData = main_list;
        }
        else if(category.equals("식당")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant);
            resultData =  main_list;
        }
        else if(category.equals("쇼핑")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping);
            resultData = main_list;
        }
        else if(category.equals("감정표현")){
            String[] main_list = context.getResources().getStringArray(R.array.feel);
            resultData = main_list;
        }
        else if(category.equals("병원")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital);
            resultData = main_list;
        }
        else if(category.equals("생활가정")){
            String[] main_list = context.getResources().getStringArray(R.array.life);
            resultData = main_list;
        }
        else if(category.equals("긴급상황")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency);
            resultData = main_list;
        }
        else if(category.equals("교통")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation);
            resultData = main_list;
        }
        else if(category.equals("직장")){
            String[] main_list = context.getResources().getStringArray(R.array.office);
            resultData = main_list;
        }
        else if(category.equals("엔터테인먼트")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment);
            resultData = main_list;
        }
        else if(category.equals("관광")){
            String[] main_list = context.getResources().getStringArray(R.array.tour);
            resultData = main_list;
        }
        else if(category.equals("전화")){
            String[] main_list = context.getResources().getStringArray(R.array.call);
            resultData = main_list;
        }
        else if(category.equals("편의시설")){
            String[] main_list = context.getResources().getStringArray(R.array.facility);
            resultData = main_list;
        }
        else if(category.equals("공공기관")){
            String[] main_list = context.getResources().getStringArray(R.array.government);
            resultData = main_list;
        }
        else if(category.equals("공항")){
            String[] main_list = context.getResources().getStringArray(R.array.airport);
            resultData = main_list;
        }
        else if(category.equals("숙박")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation);
            resultData = main_list;
        }
        else{
            // Reached by every category that is not one of the 16 group labels, which includes all
            // numbered and two-number labels; the later chains overwrite this value when they
            // recognise the label. A label known to no chain, say "abc", therefore comes back as
            // R.array.accommodation, the same array "숙박" gets just above.
            String[] main_list = context.getResources().getStringArray(R.array.accommodation);
            resultData = main_list;
        }

        //1-1 인사
        if(category.equals("인사/안부")){
            // Numbered chain for the basic arrays. Each branch loads the plain basicN array first
            // and then, only when keyword is "fvr", loads basicN_fvr into the same local, so the
            // fvr case costs two resource reads and drops the first. Worked example: "축하/칭찬" with
            // keyword "fvr" yields basic3_fvr; with keyword "abc" it yields basic3.
            String[] main_list = context.getResources().getStringArray(R.array.basic1);
            // keyword.equals runs only after a branch has matched, so a null keyword throws
            // NullPointerException just for labels whose branch reaches a test like this one; for
            // a label such as "인사", whose branch never reads keyword, null passes through. The
            // test is case-sensitive, so "FVR" picks the plain array.
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic1_fvr);
            // main_list holds whichever of the two arrays the keyword test left in place, and
            // resultData takes it only after that test, so with "fvr" the plain basic1 array is
            // read but never assigned.
            resultData = main_list;
        }
        else if(category.equals("부탁/요청/수락/거절")){
            String[] main_list = context.getResources().getStringArray(R.array.basic2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic2_fvr);
            resultData = main_list;
        }
        else if(category.equals("축하/칭찬")){
            String[] main_list = context.getResources().getStringArray(R.array.basic3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic3_fvr);
            resultData = main_list;
        }
        else if(category.equals("감사")){
            String[] main_list = context.getResources().getStringArray(R.array.basic4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic4_fvr);
            resultData = main_list;
        }
        else if(category.equals("사과/용서/양보")){
            String[] main_list = context.getResources().getStringArray(R.array.basic5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic5_fvr);
            resultData = main_list;
        }
        else if(category.equals("행동/지시")){
            String[] main_list = context.getResources().getStringArray(R.array.basic6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic6_fvr);
            resultData = main_list;
        }
        else if(category.equals("질문/대답")){
            String[] main_list = context.getResources().getStringArray(R.array.basic7);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic7_fvr);
            resultData = main_list;
        }
        else if(category.equals("시간")){
            // This branch reads basic8_tts directly and has no keyword test, unlike the other nine
            // in the chain, so "fvr" changes nothing for "시간" and a null keyword does not throw
            // for it. No later chain tests "시간", so this array is the one returned.
            String[] main_list = context.getResources().getStringArray(R.array.basic8_tts);
            resultData = main_list;
        }
        else if(category.equals("날짜")){
            String[] main_list = context.getResources().getStringArray(R.array.basic9);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic9_fvr);
            resultData = main_list;
        }
        else if(category.equals("날씨")){
            String[] main_list = context.getResources().getStringArray(R.array.basic10);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.basic10_fvr);
            resultData = main_list;
        }

        //2-1이하 문장 꺼내오기
        if(category.equals("인사")){
            // Two-number chain for basic1. Each label maps to one basic1_M_tts array with no
            // keyword test, e.g. "작별인사" to basic1_2_tts. A match here does not end the method:
            // every chain below starts with its own if, so its first test still runs and could
            // overwrite resultData if it matched the same string.
            String[] main_list = context.getResources().getStringArray(R.array.basic1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("작별인사")){
            String[] main_list = context.getResources().getStringArray(R.array.basic1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("연락당부")){
            String[] main_list = context.getResources().getStringArray(R.array.basic1_3_tts);
            resultData = main_list;
        }
        if(category.equals("부탁/요청할때")){
            // A fresh if, not an else-if, begins here. Since "부탁/요청할때", "수락" and the basic1 labels
            // are all different strings, at most one of them can match, so splitting the chain
            // does not change the outcome; it only means this first test runs on every call.
            String[] main_list = context.getResources().getStringArray(R.array.basic2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("수락")){
            String[] main_list = context.getResources().getStringArray(R.array.basic2_2_tts);
            resultData = main_list;
        }
        if(category.equals("거절")){
            // Also its own if; "거절" completes the basic2 trio, mapping to basic2_3_tts while
            // "부탁/요청할때" and "수락" take basic2_1_tts and basic2_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.basic2_3_tts);
            resultData = main_list;
        }
        if(category.equals("기원")){
            // basic3 leaves: "기원" to basic3_1_tts and "칭찬" to basic3_2_tts. "칭찬" is compared
            // whole, so the numbered label "축하/칭찬" does not match here.
            String[] main_list = context.getResources().getStringArray(R.array.basic3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("칭찬")){
            String[] main_list = context.getResources().getStringArray(R.array.basic3_2_tts);
            resultData = main_list;
        }
        if(category.equals("감사")){
            // "감사" is also a label in the numbered chain above, where it loads basic4 or
            // basic4_fvr. This test runs later and assigns last, so for "감사" the method returns
            // basic4_1_tts whatever keyword holds, while a null keyword still throws earlier, in
            // the numbered branch's keyword test.
            String[] main_list = context.getResources().getStringArray(R.array.basic4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("수고")){
            String[] main_list = context.getResources().getStringArray(R.array.basic4_2_tts);
            resultData = main_list;
        }
        if(category.equals("사과")){
            // basic5 leaves "사과", "용서" and "양보" map to basic5_1_tts through basic5_3_tts; none of
            // them equals the numbered label "사과/용서/양보", which keeps its own array.
            String[] main_list = context.getResources().getStringArray(R.array.basic5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("용서")){
            String[] main_list = context.getResources().getStringArray(R.array.basic5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("양보")){
            String[] main_list = context.getResources().getStringArray(R.array.basic5_3_tts);
            resultData = main_list;
        }
        if(category.equals("사람을 부를 때")){
            // basic6 leaves, five labels in order basic6_1_tts to basic6_5_tts. The literals must
            // be sent exactly as written, including "제촉할 때" and the slash in "볼 때/들을 때", or no
            // branch matches and the group chain's accommodation array is returned.
            String[] main_list = context.getResources().getStringArray(R.array.basic6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("볼 때/들을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("시끄러울 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic6_3_tts);
            resultData = main_list;
        }
        else if(category.equals("제촉할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic6_4_tts);
            resultData = main_list;
        }
        else if(category.equals("안내할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic6_5_tts);
            resultData = main_list;
        }
        if(category.equals("질문할 때")){
            // basic7 leaves: "질문할 때", "위치를 모를 때", "정보를 물을 때" and "대답할 때" take basic7_1_tts to
            // basic7_4_tts.
            String[] main_list = context.getResources().getStringArray(R.array.basic7_1_tts);
            resultData = main_list;
        }
        else if(category.equals("위치를 모를 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic7_2_tts);
            resultData = main_list;
        }
        else if(category.equals("정보를 물을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic7_3_tts);
            resultData = main_list;
        }
        else if(category.equals("대답할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.basic7_4_tts);
            resultData = main_list;
        }
        if(category.equals("날짜")){
            // "날짜" is tested a second time here, after the numbered chain loaded basic9 or
            // basic9_fvr for it. This later assignment stands, so the caller gets basic9_1_tts for
            // "날짜", and keyword matters only in that a null one throws earlier. "요일" and "공휴일"
            // take basic9_2_tts and basic9_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.basic9_1_tts);
            resultData = main_list;
        }
        else if(category.equals("요일")){
            String[] main_list = context.getResources().getStringArray(R.array.basic9_2_tts);
            resultData = main_list;
        }
        else if(category.equals("공휴일")){
            String[] main_list = context.getResources().getStringArray(R.array.basic9_3_tts);
            resultData = main_list;
        }
        if(category.equals("날씨")){
            // Same arrangement for "날씨": the numbered branch runs first and this branch overwrites
            // it with basic10_1_tts. "계절" maps to basic10_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.basic10_1_tts);
            resultData = main_list;
        }
        else if(category.equals("계절")){
            String[] main_list = context.getResources().getStringArray(R.array.basic10_2_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //식당
        if(category.equals("식사제의")){
            // Numbered chain for the restaurant group. "식사제의" loads restaurant1_tts with no
            // keyword test; the other eight labels each pick restaurantN or restaurantN_fvr.
            // Example: "계산" with "fvr" gives restaurant6_fvr, and with any other keyword
            // restaurant6.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant1_tts);
            resultData = main_list;
        }
        else if(category.equals("예약/입구")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant2_fvr);
            resultData = main_list;
        }
        else if(category.equals("주문")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant3_fvr);
            resultData = main_list;
        }
        else if(category.equals("식사")){
            // For "식사" the array chosen here, plain or _fvr, is replaced later in the method, so
            // keyword does not change what this label returns; a null keyword still throws at the
            // test just below.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant4_fvr);
            resultData = main_list;
        }
        else if(category.equals("불편사항")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant5_fvr);
            resultData = main_list;
        }
        else if(category.equals("계산")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant6_fvr);
            resultData = main_list;
        }
        else if(category.equals("카페")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant7);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant7_fvr);
            resultData = main_list;
        }
        else if(category.equals("패스트푸드")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant8_fvr);
            resultData = main_list;
        }
        else if(category.equals("술집")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9);
            if (keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.restaurant9_fvr);
            resultData = main_list;
        }

        if(category.equals("식당 예약")){
            // restaurant2 leaves: "식당 예약", "입구" and "좌석잡기" take restaurant2_1_tts to
            // restaurant2_3_tts. "좌석잡기" differs from the airport label "좌석찾기" by one syllable, so
            // the two never collide.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("입구")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("좌석잡기")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant2_3_tts);
            resultData = main_list;
        }
        if(category.equals("포장/배달")){
            // restaurant3 leaves, eight labels from "포장/배달" to "추가 주문/요청", each mapped to
            // restaurant3_1_tts through restaurant3_8_tts in the order tested; the slashes and
            // spaces are part of each literal.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("메뉴/주문 접수 요청")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("추천")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("메뉴 문의")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_4_tts);
            resultData = main_list;
        }
        else if(category.equals("메인 식사 주문")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_5_tts);
            resultData = main_list;
        }
        else if(category.equals("음료/후식 주문")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_6_tts);
            resultData = main_list;
        }
        else if(category.equals("식성")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_7_tts);
            resultData = main_list;
        }
        else if(category.equals("추가 주문/요청")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant3_8_tts);
            resultData = main_list;
        }
        if(category.equals("식당 맛 표현")){
            // restaurant4 leaves, six labels mapped to restaurant4_1_tts to restaurant4_6_tts. "식당
            // 맛 표현" carries a prefix, which keeps it apart from the life chain's "맛 표현".
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("음식 평가")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("식욕")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_3_tts);
            resultData = main_list;
        }
        else if(category.equals("식당 화제")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_4_tts);
            resultData = main_list;
        }
        else if(category.equals("식사 기타 대화")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_5_tts);
            resultData = main_list;
        }
        else if(category.equals("식사를 마치고")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant4_6_tts);
            resultData = main_list;
        }
        if(category.equals("음식 재촉")){
            // restaurant5 leaves: "음식 재촉", "음식 문제" and "서비스 문제" give restaurant5_1_tts to
            // restaurant5_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("음식 문제")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("서비스 문제")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant5_3_tts);
            resultData = main_list;
        }
        //계산
        if(category.equals("계산하기")){
            // restaurant6 leaves. "계산하기" is compared whole, so it is distinct from the numbered
            // label "계산" and from the shopping label "쇼핑 계산하기"; the three labels give
            // restaurant6_1_tts to restaurant6_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("계산서 오류")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("일행과의 계산")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant6_3_tts);
            resultData = main_list;
        }
        //카페
        if(category.equals("카페 주문")){
            // restaurant7 leaves, each starting with "카페 ", so none equals the numbered label
            // "카페"; they give restaurant7_1_tts to restaurant7_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant7_1_tts);
            resultData = main_list;
        }
        else if(category.equals("카페 서비스 요청")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant7_2_tts);
            resultData = main_list;
        }
        else if(category.equals("카페 기타 대화")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant7_3_tts);
            resultData = main_list;
        }
        //패스트푸드 요청
        if(category.equals("패스트푸드 주문")){
            // restaurant8 leaves: "패스트푸드 주문" to restaurant8_1_tts and "패스트푸드 배달 요청" to
            // restaurant8_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("패스트푸드 배달 요청")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant8_2_tts);
            resultData = main_list;
        }
        //술집
        if(category.equals("술집 제안")){
            // restaurant9 leaves, nine labels in order restaurant9_1_tts to restaurant9_9_tts.
            // Short labels such as "건배", "주량" and "숙취" appear in no other chain, so their result
            // is not overwritten later.
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_1_tts);
            resultData = main_list;
        }
        else if(category.equals("술집 주문")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_2_tts);
            resultData = main_list;
        }
        else if(category.equals("술집 와인")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_3_tts);
            resultData = main_list;
        }
        else if(category.equals("술 마실 때")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_4_tts);
            resultData = main_list;
        }
        else if(category.equals("술 권할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_5_tts);
            resultData = main_list;
        }
        else if(category.equals("건배")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_6_tts);
            resultData = main_list;
        }
        else if(category.equals("주량")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_7_tts);
            resultData = main_list;
        }
        else if(category.equals("술 마신 후")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_8_tts);
            resultData = main_list;
        }
        else if(category.equals("숙취")){
            String[] main_list = context.getResources().getStringArray(R.array.restaurant9_9_tts);
            resultData = main_list;
        }


        //////////////////////////////////////////////////////////////////////////////////////////
        //쇼핑
        if(category.equals("가게 위치찾기")){
            // Numbered chain for the shopping group. Four labels, "가게 위치찾기", "쇼핑 교환/환불", "화장품점"
            // and "서점/문구점", read a _tts array directly and ignore keyword; the other five choose
            // shoppingN or shoppingN_fvr. Example: "마트" with "fvr" gives shopping8_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.shopping1_tts);
            resultData = main_list;
        }
        else if(category.equals("물건 찾기/고르기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.shopping2_fvr);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 가격")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.shopping3_fvr);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 계산/포장/배달")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.shopping4_fvr);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 교환/환불")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping5_tts);
            resultData = main_list;
        }
        else if(category.equals("옷가게/신발가게")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.shopping6_fvr);
            resultData = main_list;
        }
        else if(category.equals("화장품점")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping7_tts);
            resultData = main_list;
        }
        else if(category.equals("마트")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.shopping8_fvr);
            resultData = main_list;
        }
        else if(category.equals("서점/문구점")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping9_tts);
            resultData = main_list;
        }



        if(category.equals("매장 입장")){
            // shopping2 leaves, seven labels mapped to shopping2_1_tts to shopping2_7_tts. "물건 찾기"
            // matches only that exact string; "마트 물건 찾기" and "물건 찾기/고르기" are separate literals
            // handled in other branches.
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("물건 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("시범/착용하기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("선물 고르기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_4_tts);
            resultData = main_list;
        }
        else if(category.equals("다른 물건 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_5_tts);
            resultData = main_list;
        }
        else if(category.equals("AS문의")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_6_tts);
            resultData = main_list;
        }
        else if(category.equals("그냥 나설 때")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping2_7_tts);
            resultData = main_list;
        }
        if(category.equals("물건 가격 문의")){
            // shopping3 leaves: "물건 가격 문의" and "물건 흥정" give shopping3_1_tts and shopping3_2_tts.
            // The facility chain's bare "흥정" is a different literal, so these two do not clash
            // with it.
            String[] main_list = context.getResources().getStringArray(R.array.shopping3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("물건 흥정")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping3_2_tts);
            resultData = main_list;
        }
        if(category.equals("계산장소 문의")){
            // shopping4 leaves, five labels from "계산장소 문의" to "쇼핑 배달", giving shopping4_1_tts to
            // shopping4_5_tts. The "쇼핑 " prefix on "쇼핑 계산하기" and "쇼핑 계산서 오류" keeps them apart from
            // the restaurant labels "계산하기" and "계산서 오류".
            String[] main_list = context.getResources().getStringArray(R.array.shopping4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 계산하기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 계산서 오류")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping4_3_tts);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 포장")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping4_4_tts);
            resultData = main_list;
        }
        else if(category.equals("쇼핑 배달")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping4_5_tts);
            resultData = main_list;
        }
        if(category.equals("신발 찾기")){
            // shopping6 leaves: "신발 찾기", "옷 찾기" and "재질/세탁문의" give shopping6_1_tts to
            // shopping6_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.shopping6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("옷 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("재질/세탁문의")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping6_3_tts);
            resultData = main_list;
        }
        if(category.equals("마트 물건 찾기")){
            // shopping8 leaves: "마트 물건 찾기" and "신선 제품" give shopping8_1_tts and shopping8_2_tts.
            // Equality is exact, so "마트 물건 찾기" never triggers the shorter "물건 찾기" branch, and the
            // reverse holds too.
            String[] main_list = context.getResources().getStringArray(R.array.shopping8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("신선 제품")){
            String[] main_list = context.getResources().getStringArray(R.array.shopping8_2_tts);
            resultData = main_list;
        }


        //////////////////////////////////////////////////////////////////////////////////////////
        //감정
        if(category.equals("기쁨/즐거움")){
            // Numbered chain for the feel group. "화/짜증", "긴장/두려움" and "다툼/화해" load feel4_tts,
            // feel5_tts and feel7_tts with no keyword test; the remaining seven labels choose
            // feelN or feelN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.feel1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel1_fvr);
            resultData = main_list;
        }
        else if(category.equals("슬픔/걱정/위로/충고")){
            String[] main_list = context.getResources().getStringArray(R.array.feel2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel2_fvr);
            resultData = main_list;
        }
        else if(category.equals("실망/비난/변명")){
            String[] main_list = context.getResources().getStringArray(R.array.feel3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel3_fvr);
            resultData = main_list;
        }
        else if(category.equals("화/짜증")){
            String[] main_list = context.getResources().getStringArray(R.array.feel4_tts);
            resultData = main_list;
        }
        else if(category.equals("긴장/두려움")){
            String[] main_list = context.getResources().getStringArray(R.array.feel5_tts);
            resultData = main_list;
        }
        else if(category.equals("맞장구/농담/비밀")){
            String[] main_list = context.getResources().getStringArray(R.array.feel6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel6_fvr);
            resultData = main_list;
        }
        else if(category.equals("다툼/화해")){
            String[] main_list = context.getResources().getStringArray(R.array.feel7_tts);
            resultData = main_list;
        }
        else if(category.equals("오해/후회")){
            String[] main_list = context.getResources().getStringArray(R.array.feel8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel8_fvr);
            resultData = main_list;
        }
        else if(category.equals("동의/찬성/반대")){
            String[] main_list = context.getResources().getStringArray(R.array.feel9);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel9_fvr);
            resultData = main_list;
        }
        else if(category.equals("화제전환/말 잇기")){
            String[] main_list = context.getResources().getStringArray(R.array.feel10);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.feel10_fvr);
            resultData = main_list;
        }

        if(category.equals("기쁨/즐거움")){
            // "기쁨/즐거움" is also the first label of the numbered chain just above. Both chains match
            // it; this one assigns last, so the caller receives feel1_1_tts rather than feel1 or
            // feel1_fvr. "흥분/놀라움" is matched only here and gives feel1_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.feel1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("흥분/놀라움")){
            String[] main_list = context.getResources().getStringArray(R.array.feel1_2_tts);
            resultData = main_list;
        }
        if(category.equals("슬픔")){
            // feel2 leaves, five labels from "슬픔" to "충고", giving feel2_1_tts to feel2_5_tts. Each
            // is compared whole, so the numbered label "슬픔/걱정/위로/충고" matches none of them.
            String[] main_list = context.getResources().getStringArray(R.array.feel2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("걱정")){
            String[] main_list = context.getResources().getStringArray(R.array.feel2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("위로")){
            String[] main_list = context.getResources().getStringArray(R.array.feel2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("조문")){
            String[] main_list = context.getResources().getStringArray(R.array.feel2_4_tts);
            resultData = main_list;
        }
        else if(category.equals("충고")){
            String[] main_list = context.getResources().getStringArray(R.array.feel2_5_tts);
            resultData = main_list;
        }
        if(category.equals("실망/비난")){
            // feel3 leaves. "실망/비난" is a shorter literal than the numbered "실망/비난/변명", so the two
            // select different arrays: feel3_1_tts here against feel3 or feel3_fvr above. "변명"
            // gives feel3_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.feel3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("변명")){
            String[] main_list = context.getResources().getStringArray(R.array.feel3_2_tts);
            resultData = main_list;
        }
        if(category.equals("맞장구")){
            // feel6 leaves: "맞장구", "농담" and "비밀" give feel6_1_tts to feel6_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.feel6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("농담")){
            String[] main_list = context.getResources().getStringArray(R.array.feel6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("비밀")){
            String[] main_list = context.getResources().getStringArray(R.array.feel6_3_tts);
            resultData = main_list;
        }
        if(category.equals("오해")){
            // feel8 leaves: "오해" to feel8_1_tts and "후회" to feel8_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.feel8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("후회")){
            String[] main_list = context.getResources().getStringArray(R.array.feel8_2_tts);
            resultData = main_list;
        }
        if(category.equals("이해")){
            // feel9 leaves, five labels from "이해" to "의견을 밝힐 때", mapped in order to feel9_1_tts
            // through feel9_5_tts.
            String[] main_list = context.getResources().getStringArray(R.array.feel9_1_tts);
            resultData = main_list;
        }
        else if(category.equals("의견을 물을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.feel9_2_tts);
            resultData = main_list;
        }
        else if(category.equals("찬성")){
            String[] main_list = context.getResources().getStringArray(R.array.feel9_3_tts);
            resultData = main_list;
        }
        else if(category.equals("반대")){
            String[] main_list = context.getResources().getStringArray(R.array.feel9_4_tts);
            resultData = main_list;
        }
        else if(category.equals("의견을 밝힐 때")){
            String[] main_list = context.getResources().getStringArray(R.array.feel9_5_tts);
            resultData = main_list;
        }
        if(category.equals("화제전환")){
            // feel10 leaves: "화제전환", "말 잇기", "주제 요약" and "대화 재촉" take feel10_1_tts to
            // feel10_4_tts. "화제전환" alone and "화제전환/말 잇기" are distinct strings, so both the
            // numbered array and this one stay reachable.
            String[] main_list = context.getResources().getStringArray(R.array.feel10_1_tts);
            resultData = main_list;
        }
        else if(category.equals("말 잇기")){
            String[] main_list = context.getResources().getStringArray(R.array.feel10_2_tts);
            resultData = main_list;
        }
        else if(category.equals("주제 요약")){
            String[] main_list = context.getResources().getStringArray(R.array.feel10_3_tts);
            resultData = main_list;
        }
        else if(category.equals("대화 재촉")){
            String[] main_list = context.getResources().getStringArray(R.array.feel10_4_tts);
            resultData = main_list;
        }
        //////////////////////////////////////////////////////////////////////////////////////////
        //생활
        if(category.equals("이성 소개")){
            // Numbered chain for the life group. All nine labels here offer the _fvr choice: lifeN
            // by default, lifeN_fvr when keyword is "fvr". Example: "약속" with "fvr" gives
            // life7_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.life1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life1_fvr);
            resultData = main_list;
        }
        else if(category.equals("데이트/사랑")){
            String[] main_list = context.getResources().getStringArray(R.array.life2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life2_fvr);
            resultData = main_list;
        }
        else if(category.equals("결혼")){
            String[] main_list = context.getResources().getStringArray(R.array.life3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life3_fvr);
            resultData = main_list;
        }
        else if(category.equals("가정생활")){
            String[] main_list = context.getResources().getStringArray(R.array.life4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life4_fvr);
            resultData = main_list;
        }
        else if(category.equals("요리")){
            String[] main_list = context.getResources().getStringArray(R.array.life5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life5_fvr);
            resultData = main_list;
        }
        else if(category.equals("초대/파티")){
            String[] main_list = context.getResources().getStringArray(R.array.life6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life6_fvr);
            resultData = main_list;
        }
        else if(category.equals("약속")){
            String[] main_list = context.getResources().getStringArray(R.array.life7);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life7_fvr);
            resultData = main_list;
        }
        else if(category.equals("일상생활")){
            String[] main_list = context.getResources().getStringArray(R.array.life8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life8_fvr);
            resultData = main_list;
        }
        else if(category.equals("재정 문제")){
            String[] main_list = context.getResources().getStringArray(R.array.life9);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.life9_fvr);
            resultData = main_list;
        }

        if(category.equals("소개 제안")){
            // Life leaves load lifeN_M_tts. One label here, "식사", repeats a label from the
            // restaurant section. Because this section comes later, the life array wins for it.
            String[] main_list = context.getResources().getStringArray(R.array.life1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("만남 후")){
            String[] main_list = context.getResources().getStringArray(R.array.life1_2_tts);
            resultData = main_list;
        }
        if(category.equals("데이트 신청")){
            // life2 leaves, six labels from "데이트 신청" to "교제 관계를 물을 때", taking life2_1_tts to
            // life2_6_tts.
            String[] main_list = context.getResources().getStringArray(R.array.life2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("데이트 중")){
            String[] main_list = context.getResources().getStringArray(R.array.life2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("데이트 후")){
            String[] main_list = context.getResources().getStringArray(R.array.life2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("사랑 고백")){
            String[] main_list = context.getResources().getStringArray(R.array.life2_4_tts);
            resultData = main_list;
        }
        else if(category.equals("이별")){
            String[] main_list = context.getResources().getStringArray(R.array.life2_5_tts);
            resultData = main_list;
        }
        else if(category.equals("교제 관계를 물을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.life2_6_tts);
            resultData = main_list;
        }
        if(category.equals("결혼식")){
            // life3 leaves, six labels giving life3_1_tts to life3_6_tts. "결혼식" is a longer
            // literal than the numbered "결혼", so the two return different arrays.
            String[] main_list = context.getResources().getStringArray(R.array.life3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("신혼생활")){
            String[] main_list = context.getResources().getStringArray(R.array.life3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("가족관계")){
            String[] main_list = context.getResources().getStringArray(R.array.life3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("임신")){
            String[] main_list = context.getResources().getStringArray(R.array.life3_4_tts);
            resultData = main_list;
        }
        else if(category.equals("부부생활")){
            String[] main_list = context.getResources().getStringArray(R.array.life3_5_tts);
            resultData = main_list;
        }
        else if(category.equals("이혼/사별")){
            String[] main_list = context.getResources().getStringArray(R.array.life3_6_tts);
            resultData = main_list;
        }
        if(category.equals("침실")){
            // life4 leaves, nine labels from "침실" to "주택 문제", mapped in order to life4_1_tts
            // through life4_9_tts.
            String[] main_list = context.getResources().getStringArray(R.array.life4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("거실")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("욕실")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_3_tts);
            resultData = main_list;
        }
        else if(category.equals("아이방")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_4_tts);
            resultData = main_list;
        }
        else if(category.equals("세탁")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_5_tts);
            resultData = main_list;
        }
        else if(category.equals("옷방")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_6_tts);
            resultData = main_list;
        }
        else if(category.equals("집 안 청소")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_7_tts);
            resultData = main_list;
        }
        else if(category.equals("주방")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_8_tts);
            resultData = main_list;
        }
        else if(category.equals("주택 문제")){
            String[] main_list = context.getResources().getStringArray(R.array.life4_9_tts);
            resultData = main_list;
        }
        if(category.equals("요리 실력")){
            // life5 leaves: four labels give life5_1_tts to life5_4_tts. "맛 표현" here and "식당 맛 표현"
            // in the restaurant chain are separate literals.
            String[] main_list = context.getResources().getStringArray(R.array.life5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("요리 중")){
            String[] main_list = context.getResources().getStringArray(R.array.life5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("맛 표현")){
            String[] main_list = context.getResources().getStringArray(R.array.life5_3_tts);
            resultData = main_list;
        }
        else if(category.equals("요리 대접")){
            String[] main_list = context.getResources().getStringArray(R.array.life5_4_tts);
            resultData = main_list;
        }
        if(category.equals("식사 초대")){
            // life6 leaves, the longest two-number chain: eleven labels from "식사 초대" to "파티 떠날 때"
            // give life6_1_tts to life6_11_tts. "식사 초대", "식사 대접" and "식사 후" are whole strings, so
            // none of them equals the bare "식사" handled in the life8 chain.
            String[] main_list = context.getResources().getStringArray(R.array.life6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("파티 초대")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("파티장소/시간")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_3_tts);
            resultData = main_list;
        }
        else if(category.equals("파티 의상/음식")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_4_tts);
            resultData = main_list;
        }
        else if(category.equals("환영 인사")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_5_tts);
            resultData = main_list;
        }
        else if(category.equals("도착")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_6_tts);
            resultData = main_list;
        }
        else if(category.equals("소개/인사")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_7_tts);
            resultData = main_list;
        }
        else if(category.equals("집 구경")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_8_tts);
            resultData = main_list;
        }
        else if(category.equals("식사 대접")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_9_tts);
            resultData = main_list;
        }
        else if(category.equals("식사 후")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_10_tts);
            resultData = main_list;
        }
        else if(category.equals("파티 떠날 때")){
            String[] main_list = context.getResources().getStringArray(R.array.life6_11_tts);
            resultData = main_list;
        }
        if(category.equals("약속 제안")){
            // life7 leaves: five labels from "약속 제안" to "늦었을 때" give life7_1_tts to life7_5_tts.
            String[] main_list = context.getResources().getStringArray(R.array.life7_1_tts);
            resultData = main_list;
        }
        else if(category.equals("약속 응대")){
            String[] main_list = context.getResources().getStringArray(R.array.life7_2_tts);
            resultData = main_list;
        }
        else if(category.equals("약속 확인")){
            String[] main_list = context.getResources().getStringArray(R.array.life7_3_tts);
            resultData = main_list;
        }
        else if(category.equals("약속 변경/취소")){
            String[] main_list = context.getResources().getStringArray(R.array.life7_4_tts);
            resultData = main_list;
        }
        else if(category.equals("늦었을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.life7_5_tts);
            resultData = main_list;
        }
        if(category.equals("기상/취침")){
            // life8 leaves, six labels giving life8_1_tts to life8_6_tts. For "식사" the restaurant
            // branch has already run and tested keyword, so a null keyword throws there even
            // though this later branch, which supplies the returned array, never reads keyword.
            String[] main_list = context.getResources().getStringArray(R.array.life8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("식사")){
            String[] main_list = context.getResources().getStringArray(R.array.life8_2_tts);
            resultData = main_list;
        }
        else if(category.equals("엘리베이터")){
            String[] main_list = context.getResources().getStringArray(R.array.life8_3_tts);
            resultData = main_list;
        }
        else if(category.equals("화장실")){
            String[] main_list = context.getResources().getStringArray(R.array.life8_4_tts);
            resultData = main_list;
        }
        else if(category.equals("담배")){
            String[] main_list = context.getResources().getStringArray(R.array.life8_5_tts);
            resultData = main_list;
        }
        else if(category.equals("신체 감각")){
            String[] main_list = context.getResources().getStringArray(R.array.life8_6_tts);
            resultData = main_list;
        }
        if(category.equals("돈을 빌릴 때")){
            // life9 leaves: "돈을 빌릴 때" and "갚을 때" give life9_1_tts and life9_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.life9_1_tts);
            resultData = main_list;
        }
        else if(category.equals("갚을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.life9_2_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //편의시설
        if(category.equals("부동산")){
            // Numbered chain for the facility group; every one of its nine labels offers the _fvr
            // choice. Example: "미용실" gives facility2, or facility2_fvr when keyword is "fvr".
            String[] main_list = context.getResources().getStringArray(R.array.facility1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility1_fvr);
            resultData = main_list;
        }
        else if(category.equals("미용실")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility2_fvr);
            resultData = main_list;
        }
        else if(category.equals("세탁소")){
            String[] main_list = context.getResources().getStringArray(R.array.facility3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility3_fvr);
            resultData = main_list;
        }
        else if(category.equals("주유소")){
            String[] main_list = context.getResources().getStringArray(R.array.facility4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility4_fvr);
            resultData = main_list;
        }
        else if(category.equals("카센터")){
            String[] main_list = context.getResources().getStringArray(R.array.facility5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility5_fvr);
            resultData = main_list;
        }
        else if(category.equals("헬스클럽")){
            String[] main_list = context.getResources().getStringArray(R.array.facility6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility6_fvr);
            resultData = main_list;
        }
        else if(category.equals("놀이방")){
            String[] main_list = context.getResources().getStringArray(R.array.facility7);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility7_fvr);
            resultData = main_list;
        }
        else if(category.equals("사진관")){
            String[] main_list = context.getResources().getStringArray(R.array.facility8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility8_fvr);
            resultData = main_list;
        }
        else if(category.equals("컴퓨터/인터넷")){
            String[] main_list = context.getResources().getStringArray(R.array.facility9);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.facility9_fvr);
            resultData = main_list;
        }


        // facility1 leaves, six labels from "조회 의뢰" to "연체", taking facility1_1_tts to
        // facility1_6_tts.
        if(category.equals("조회 의뢰")){
            // Facility leaves load facilityN_M_tts. Short generic words that a later chain also
            // uses, such as "접수", "등록" or "상담", carry the group's name in these chains, as in
            // "카센터 접수", so each loads its own array.
            String[] main_list = context.getResources().getStringArray(R.array.facility1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("방문/구경")){
            String[] main_list = context.getResources().getStringArray(R.array.facility1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("흥정")){
            String[] main_list = context.getResources().getStringArray(R.array.facility1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("결정")){
            String[] main_list = context.getResources().getStringArray(R.array.facility1_4_tts);
            resultData = main_list;
        }
        else if(category.equals("계약")){
            String[] main_list = context.getResources().getStringArray(R.array.facility1_5_tts);
            resultData = main_list;
        }
        else if(category.equals("연체")){
            String[] main_list = context.getResources().getStringArray(R.array.facility1_6_tts);
            resultData = main_list;
        }
        if(category.equals("방문")){
            // facility2 leaves, six labels giving facility2_1_tts to facility2_6_tts. "방문" matches
            // only that exact string, not the facility1 label "방문/구경".
            String[] main_list = context.getResources().getStringArray(R.array.facility2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("커트 머리")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("파마 머리")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("염색 머리")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2_4_tts);
            resultData = main_list;
        }
        else if(category.equals("마무리")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2_5_tts);
            resultData = main_list;
        }
        else if(category.equals("미용실 기타 서비스")){
            String[] main_list = context.getResources().getStringArray(R.array.facility2_6_tts);
            resultData = main_list;
        }
        if(category.equals("세탁물 의뢰")){
            // facility3 leaves: four labels from "세탁물 의뢰" to "문제 제기" give facility3_1_tts to
            // facility3_4_tts. "문제 제기" and the facility8 label "문제 상황" are separate literals.
            String[] main_list = context.getResources().getStringArray(R.array.facility3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("수선 의뢰")){
            String[] main_list = context.getResources().getStringArray(R.array.facility3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("물건 수령")){
            String[] main_list = context.getResources().getStringArray(R.array.facility3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("문제 제기")){
            String[] main_list = context.getResources().getStringArray(R.array.facility3_4_tts);
            resultData = main_list;
        }
        if(category.equals("주유소 위치 찾기")){
            // facility4 leaves: three labels, including "주유" and "세차", give facility4_1_tts to
            // facility4_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.facility4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("주유")){
            String[] main_list = context.getResources().getStringArray(R.array.facility4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("세차")){
            String[] main_list = context.getResources().getStringArray(R.array.facility4_3_tts);
            resultData = main_list;
        }
        if(category.equals("카센터 접수")){
            // facility5 leaves: "카센터 접수", "견적", "카센터 견인" and "수리 후" give facility5_1_tts to
            // facility5_4_tts. "카센터 견인" stays apart from the emergency label "견인".
            String[] main_list = context.getResources().getStringArray(R.array.facility5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("견적")){
            String[] main_list = context.getResources().getStringArray(R.array.facility5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("카센터 견인")){
            String[] main_list = context.getResources().getStringArray(R.array.facility5_3_tts);
            resultData = main_list;
        }
        else if(category.equals("수리 후")){
            String[] main_list = context.getResources().getStringArray(R.array.facility5_4_tts);
            resultData = main_list;
        }
        if(category.equals("헬스클럽 등록")){
            // facility6 leaves: three labels give facility6_1_tts to facility6_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.facility6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("헬스클럽 상담")){
            String[] main_list = context.getResources().getStringArray(R.array.facility6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("운동 지도")){
            String[] main_list = context.getResources().getStringArray(R.array.facility6_3_tts);
            resultData = main_list;
        }
        if(category.equals("소개")){
            // facility7 leaves: "소개", "등록" and "선생님 면담" give facility7_1_tts to facility7_3_tts.
            // Because matching is exact, "소개" does not fire for "이성 소개", "소개 제안" or "소개/인사", and
            // "등록" does not fire for "예약/등록".
            String[] main_list = context.getResources().getStringArray(R.array.facility7_1_tts);
            resultData = main_list;
        }
        else if(category.equals("등록")){
            String[] main_list = context.getResources().getStringArray(R.array.facility7_2_tts);
            resultData = main_list;
        }
        else if(category.equals("선생님 면담")){
            String[] main_list = context.getResources().getStringArray(R.array.facility7_3_tts);
            resultData = main_list;
        }
        if(category.equals("의뢰")){
            // facility8 leaves: "의뢰", "증명사진" and "문제 상황" give facility8_1_tts to facility8_3_tts.
            // "의뢰" does not match the longer labels that end in it, such as "조회 의뢰".
            String[] main_list = context.getResources().getStringArray(R.array.facility8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("증명사진")){
            String[] main_list = context.getResources().getStringArray(R.array.facility8_2_tts);
            resultData = main_list;
        }
        else if(category.equals("문제 상황")){
            String[] main_list = context.getResources().getStringArray(R.array.facility8_3_tts);
            resultData = main_list;
        }
        if(category.equals("컴퓨터 이용 문의")){
            // facility9 leaves, five labels from "컴퓨터 이용 문의" to "인터넷 접속 문제", giving
            // facility9_1_tts to facility9_5_tts.
            String[] main_list = context.getResources().getStringArray(R.array.facility9_1_tts);
            resultData = main_list;
        }
        else if(category.equals("파일 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.facility9_2_tts);
            resultData = main_list;
        }
        else if(category.equals("컴퓨터 고장")){
            String[] main_list = context.getResources().getStringArray(R.array.facility9_3_tts);
            resultData = main_list;
        }
        else if(category.equals("인터넷 접속 문의")){
            String[] main_list = context.getResources().getStringArray(R.array.facility9_4_tts);
            resultData = main_list;
        }
        else if(category.equals("인터넷 접속 문제")){
            String[] main_list = context.getResources().getStringArray(R.array.facility9_5_tts);
            resultData = main_list;
        }



        //////////////////////////////////////////////////////////////////////////////////////////
        //교통
        if(category.equals("길찾기")){
            // Numbered chain for the transport group, whose arrays are named with the spelling
            // transpotation. All five labels offer the _fvr choice; "버스" with "fvr" gives
            // transpotation3_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.transpotation1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.transpotation1_fvr);
            resultData = main_list;
        }
        else if(category.equals("택시")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.transpotation2_fvr);
            resultData = main_list;
        }
        else if(category.equals("버스")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.transpotation3_fvr);
            resultData = main_list;
        }
        else if(category.equals("지하철")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.transpotation4_fvr);
            resultData = main_list;
        }
        else if(category.equals("기차/배")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.transpotation5_fvr);
            resultData = main_list;
        }

        if(category.equals("현재위치")){
            // transpotation1 leaves: "현재위치", "장소찾기", "소요시간" and "가는방법" give transpotation1_1_tts
            // to transpotation1_4_tts. "소요시간" is a different literal from the bus label "버스 소요시간".
            String[] main_list = context.getResources().getStringArray(R.array.transpotation1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("장소찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("소요시간")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("가는방법")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation1_4_tts);
            resultData = main_list;
        }
        if(category.equals("택시찾기")){
            // Taxi leaves: four labels written without spaces, from "택시찾기" to "택시요금", give
            // transpotation2_1_tts to transpotation2_4_tts.
            String[] main_list = context.getResources().getStringArray(R.array.transpotation2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("택시승차")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("택시도착")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("택시요금")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation2_4_tts);
            resultData = main_list;
        }
        if(category.equals("버스정류장 찾기")){
            // Bus leaves: six labels beginning with "버스" give transpotation3_1_tts to
            // transpotation3_6_tts.
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("버스 정보")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("버스 매표소")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("버스 소요시간")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_4_tts);
            resultData = main_list;
        }
        else if(category.equals("버스 하차")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_5_tts);
            resultData = main_list;
        }
        else if(category.equals("버스 기타 대화")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation3_6_tts);
            resultData = main_list;
        }
        if(category.equals("지하철역 찾기")){
            // Subway leaves: six labels beginning with "지하철" give transpotation4_1_tts to
            // transpotation4_6_tts.
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("지하철 매표소")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("지하철 노선 정보")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_3_tts);
            resultData = main_list;
        }
        else if(category.equals("지하철 하차")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_4_tts);
            resultData = main_list;
        }
        else if(category.equals("지하철 기타 대화")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_5_tts);
            resultData = main_list;
        }
        else if(category.equals("지하철 출구 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation4_6_tts);
            resultData = main_list;
        }
        if(category.equals("기차/배 매표소")){
            // Train and boat leaves: five labels give transpotation5_1_tts to
            // transpotation5_5_tts. "기차/배 매표소" and "기차/배 하차" keep the slash of the numbered label
            // "기차/배" but are longer strings, so each picks its own array.
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("기차 정보")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("기차 안에서")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5_3_tts);
            resultData = main_list;
        }
        else if(category.equals("배 안에서")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5_4_tts);
            resultData = main_list;
        }
        else if(category.equals("기차/배 하차")){
            String[] main_list = context.getResources().getStringArray(R.array.transpotation5_5_tts);
            resultData = main_list;
        }


        //////////////////////////////////////////////////////////////////////////////////////////
        //병원
        if(category.equals("예약/진찰")){
            // Numbered chain for the hospital group: "예약/진찰" and "약구입" each choose hospitalN or
            // hospitalN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.hospital1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.hospital1_fvr);
            resultData = main_list;
        }
        else if(category.equals("약구입")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.hospital2_fvr);
            resultData = main_list;
        }

        // hospital1 leaves: four labels give hospital1_1_tts to hospital1_4_tts.
        if(category.equals("병원 예약")){
            // Hospital leaves. "병원 접수" carries the section's name, since the government chain
            // after it uses "접수".
            String[] main_list = context.getResources().getStringArray(R.array.hospital1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("병원 접수")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("의사 문진")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("처방")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital1_4_tts);
            resultData = main_list;
        }
        if(category.equals("일반약 구입")){
            // hospital2 leaves: "일반약 구입", "복용법" and "처방전" give hospital2_1_tts to hospital2_3_tts.
            // "처방전" and the hospital1 label "처방" are compared whole, so each reaches its own
            // array.
            String[] main_list = context.getResources().getStringArray(R.array.hospital2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("복용법")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("처방전")){
            String[] main_list = context.getResources().getStringArray(R.array.hospital2_3_tts);
            resultData = main_list;
        }



        //////////////////////////////////////////////////////////////////////////////////////////
        //숙박
        if(category.equals("예약/체크인")){
            // Numbered chain for the accommodation group. "예약/체크인" and "서비스" choose accommodationN
            // or accommodationN_fvr; "체크아웃" reads accommodation3_tts and never looks at keyword.
            // R.array.accommodation itself is set by the group chain, not by anything here.
            String[] main_list = context.getResources().getStringArray(R.array.accommodation1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.accommodation1_fvr);
            resultData = main_list;
        }
        else if(category.equals("서비스")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.accommodation2_fvr);
            resultData = main_list;
        }
        else if(category.equals("체크아웃")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation3_tts);
            resultData = main_list;
        }

        if(category.equals("예약")){
            // accommodation1 leaves: "예약" and "체크인". This is the only branch matching the bare
            // "예약"; labels such as "식당 예약", "병원 예약" and "예약 확인" are different strings.
            String[] main_list = context.getResources().getStringArray(R.array.accommodation1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("체크인")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation1_2_tts);
            resultData = main_list;
        }
        if(category.equals("룸서비스")){
            // accommodation2 leaves: "룸서비스", "호텔 서비스" and "불만/요청" give accommodation2_1_tts to
            // accommodation2_3_tts. "호텔 서비스" differs from the numbered label "서비스".
            String[] main_list = context.getResources().getStringArray(R.array.accommodation2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("호텔 서비스")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("불만/요청")){
            String[] main_list = context.getResources().getStringArray(R.array.accommodation2_3_tts);
            resultData = main_list;
        }


        //////////////////////////////////////////////////////////////////////////////////////////
        //직장
        if(category.equals("구직")){
            // Office mid-level labels. "거래" loads office3_tts directly and ignores keyword. The
            // other three pick the plain or _fvr array.
            String[] main_list = context.getResources().getStringArray(R.array.office1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.office1_fvr);
            resultData = main_list;
        }
        else if(category.equals("업무")){
            String[] main_list = context.getResources().getStringArray(R.array.office2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.office2_fvr);
            resultData = main_list;
        }
        else if(category.equals("거래")){
            String[] main_list = context.getResources().getStringArray(R.array.office3_tts);
            resultData = main_list;
        }
        else if(category.equals("기타")){
            // The bare "기타" label is tested only here; "기타 문의", "기타 서비스" and "기타 대화" are longer
            // literals and never reach this branch.
            String[] main_list = context.getResources().getStringArray(R.array.office4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.office4_fvr);
            resultData = main_list;
        }

        if(category.equals("지원")){
            // office1 leaves: five labels from "지원" to "기타 문의" give office1_1_tts to
            // office1_5_tts.
            String[] main_list = context.getResources().getStringArray(R.array.office1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("면접")){
            String[] main_list = context.getResources().getStringArray(R.array.office1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("면접결과")){
            String[] main_list = context.getResources().getStringArray(R.array.office1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("급여/복지")){
            String[] main_list = context.getResources().getStringArray(R.array.office1_4_tts);
            resultData = main_list;
        }
        else if(category.equals("기타 문의")){
            String[] main_list = context.getResources().getStringArray(R.array.office1_5_tts);
            resultData = main_list;
        }
        if(category.equals("일반 업무")){
            // office2 leaves: "일반 업무" and "회의" give office2_1_tts and office2_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.office2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("회의")){
            String[] main_list = context.getResources().getStringArray(R.array.office2_2_tts);
            resultData = main_list;
        }
        if(category.equals("휴가")){
            // office4 leaves: "휴가" and "사직" give office4_1_tts and office4_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.office4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("사직")){
            String[] main_list = context.getResources().getStringArray(R.array.office4_2_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //엔터테인먼트
        if(category.equals("티켓")){
            // Numbered chain for the entertainment group. "티켓" and "박물관/미술관" read
            // entertainment1_tts and entertainment4_tts with no keyword test; the other six choose
            // entertainmentN or entertainmentN_fvr, e.g. "카지노" with "fvr" gives
            // entertainment6_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.entertainment1_tts);
            resultData = main_list;
        }
        else if(category.equals("좌석")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment2_fvr);
            resultData = main_list;
        }
        else if(category.equals("극장/공연장")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment3_fvr);
            resultData = main_list;
        }
        else if(category.equals("박물관/미술관")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment4_tts);
            resultData = main_list;
        }
        else if(category.equals("놀이공원/피크닉")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment5_fvr);
            resultData = main_list;
        }
        else if(category.equals("카지노")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment6_fvr);
            resultData = main_list;
        }
        else if(category.equals("경기장")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment7);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment7_fvr);
            resultData = main_list;
        }
        else if(category.equals("골프장")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment8);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.entertainment8_fvr);
            resultData = main_list;
        }

        // entertainment2 leaves: four labels give entertainment2_1_tts to entertainment2_4_tts.
        // "좌석 찾기" has a space, which separates it from the airport label "좌석찾기".
        if(category.equals("좌석 찾기")){
            // Entertainment leaves. The theater chain's "공연 관람 제안" is told apart from the
            // stadium chain's "관람 제안".
            String[] main_list = context.getResources().getStringArray(R.array.entertainment2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("좌석에서")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("관람예절")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("출연자/작품에 대해")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment2_4_tts);
            resultData = main_list;
        }
        if(category.equals("공연 관람 제안")){
            // entertainment3 leaves: "공연 관람 제안", "관람 전" and "관람 후" give entertainment3_1_tts to
            // entertainment3_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.entertainment3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("관람 전")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("관람 후")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment3_3_tts);
            resultData = main_list;
        }
        if(category.equals("놀이공원")){
            // entertainment5 leaves. "놀이공원" alone is a shorter string than the numbered
            // "놀이공원/피크닉", so it reaches entertainment5_1_tts; the two picnic labels give
            // entertainment5_2_tts and entertainment5_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.entertainment5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("피크닉 제안")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("피크닉 중")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment5_3_tts);
            resultData = main_list;
        }
        if(category.equals("게임 제안")){
            // entertainment6 leaves: five labels give entertainment6_1_tts to
            // entertainment6_5_tts. "환전소" and the airport label "환전" are different strings, so
            // each keeps its own array.
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("게임 준비")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("게임 중")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6_3_tts);
            resultData = main_list;
        }
        else if(category.equals("환전소")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6_4_tts);
            resultData = main_list;
        }
        else if(category.equals("불만사항")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment6_5_tts);
            resultData = main_list;
        }
        // "관람 제안" is matched in this stadium chain only; the theater chain uses "공연 관람 제안".
        if(category.equals("관람 제안")){
            // Stadium leaves: four labels give entertainment7_1_tts to entertainment7_4_tts.
            String[] main_list = context.getResources().getStringArray(R.array.entertainment7_1_tts);
            resultData = main_list;
        }
        else if(category.equals("경기상황 설명")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment7_2_tts);
            resultData = main_list;
        }
        else if(category.equals("응원")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment7_3_tts);
            resultData = main_list;
        }
        else if(category.equals("경기 결과")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment7_4_tts);
            resultData = main_list;
        }
        if(category.equals("플레이 제안")){
            // entertainment8 leaves: four labels give entertainment8_1_tts to
            // entertainment8_4_tts. "예약/등록" is distinct from the facility7 label "등록".
            String[] main_list = context.getResources().getStringArray(R.array.entertainment8_1_tts);
            resultData = main_list;
        }
        else if(category.equals("예약/등록")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment8_2_tts);
            resultData = main_list;
        }
        else if(category.equals("플레이 중")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment8_3_tts);
            resultData = main_list;
        }
        else if(category.equals("실력/경력 화제")){
            String[] main_list = context.getResources().getStringArray(R.array.entertainment8_4_tts);
            resultData = main_list;
        }




        //////////////////////////////////////////////////////////////////////////////////////////
        //관광
        if(category.equals("관광정보")){
            // Numbered chain for the tour group: "관광정보" and "촬영" choose tourN or tourN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.tour1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.tour1_fvr);
            resultData = main_list;
        }
        else if(category.equals("촬영")){
            String[] main_list = context.getResources().getStringArray(R.array.tour2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.tour2_fvr);
            resultData = main_list;
        }

        if(category.equals("정보 수집")){
            // tour1 leaves: six labels from "정보 수집" to "주의사항" give tour1_1_tts to tour1_6_tts.
            String[] main_list = context.getResources().getStringArray(R.array.tour1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("비용 문의")){
            String[] main_list = context.getResources().getStringArray(R.array.tour1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("투어프로그램")){
            String[] main_list = context.getResources().getStringArray(R.array.tour1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("관광 중에")){
            String[] main_list = context.getResources().getStringArray(R.array.tour1_4_tts);
            resultData = main_list;
        }
        else if(category.equals("가이드 설명")){
            String[] main_list = context.getResources().getStringArray(R.array.tour1_5_tts);
            resultData = main_list;
        }
        else if(category.equals("주의사항")){
            String[] main_list = context.getResources().getStringArray(R.array.tour1_6_tts);
            resultData = main_list;
        }
        if(category.equals("촬영 허락")){
            // tour2 leaves: "촬영 허락" and "사진 촬영" give tour2_1_tts and tour2_2_tts; neither equals
            // the numbered "촬영".
            String[] main_list = context.getResources().getStringArray(R.array.tour2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("사진 촬영")){
            String[] main_list = context.getResources().getStringArray(R.array.tour2_2_tts);
            resultData = main_list;
        }


        //////////////////////////////////////////////////////////////////////////////////////////
        //전화,메시지
        if(category.equals("일반 전화통화")){
            // Numbered chain for the call group: three labels, each choosing callN or callN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.call1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.call1_fvr);
            resultData = main_list;
        }
        else if(category.equals("부재중/메시지전달")){
            String[] main_list = context.getResources().getStringArray(R.array.call2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.call2_fvr);
            resultData = main_list;
        }
        else if(category.equals("공중전화/국제전화")){
            String[] main_list = context.getResources().getStringArray(R.array.call3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.call3_fvr);
            resultData = main_list;
        }
        if(category.equals("전화를 받을 때")){
            // call1 leaves: five labels from "전화를 받을 때" to "연결상태가 안 좋을 때" give call1_1_tts to
            // call1_5_tts. The spacing inside "전화를 잘 못 걸었을 때" must match exactly.
            String[] main_list = context.getResources().getStringArray(R.array.call1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("전화를 사용할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.call1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("전화를 잘 못 걸었을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.call1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("전화를 끊을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.call1_4_tts);
            resultData = main_list;
        }
        else if(category.equals("연결상태가 안 좋을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.call1_5_tts);
            resultData = main_list;
        }
        if(category.equals("부재중")){
            // call2 leaves: four labels give call2_1_tts to call2_4_tts. "부재중" alone differs from
            // the numbered "부재중/메시지전달".
            String[] main_list = context.getResources().getStringArray(R.array.call2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("메시지 부탁")){
            String[] main_list = context.getResources().getStringArray(R.array.call2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("전화 연결")){
            String[] main_list = context.getResources().getStringArray(R.array.call2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("메시지전달 받은 후")){
            String[] main_list = context.getResources().getStringArray(R.array.call2_4_tts);
            resultData = main_list;
        }
        if(category.equals("공중전화 찾기")){
            // call3 leaves: three labels give call3_1_tts to call3_3_tts. "국제전화" differs from the
            // numbered "공중전화/국제전화".
            String[] main_list = context.getResources().getStringArray(R.array.call3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("공중전화 앞에서")){
            String[] main_list = context.getResources().getStringArray(R.array.call3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("국제전화")){
            String[] main_list = context.getResources().getStringArray(R.array.call3_3_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //긴급상황
        if(category.equals("응급상황")){
            // Numbered chain for the emergency group. "응급상황" reads emergency1_tts with no keyword
            // test; the other four labels choose emergencyN or emergencyN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.emergency1_tts);
            resultData = main_list;
        }
        else if(category.equals("분실/범죄")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.emergency2_fvr);
            resultData = main_list;
        }
        else if(category.equals("재난/재해")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.emergency3_fvr);
            resultData = main_list;
        }
        else if(category.equals("교통사고")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.emergency4_fvr);
            resultData = main_list;
        }
        else if(category.equals("교통위반")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.emergency5_fvr);
            resultData = main_list;
        }
        if(category.equals("분실물 발생")){
            // emergency2 leaves, nine labels from "분실물 발생" to "체포", giving emergency2_1_tts to
            // emergency2_9_tts.
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("미아/실종")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_2_tts);
            resultData = main_list;
        }
        else if(category.equals("분실물/사람 발견")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_3_tts);
            resultData = main_list;
        }
        else if(category.equals("분실/도난 신고")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_4_tts);
            resultData = main_list;
        }
        else if(category.equals("신용카드 정지")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_5_tts);
            resultData = main_list;
        }
        else if(category.equals("강도 피해")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_6_tts);
            resultData = main_list;
        }
        else if(category.equals("전화 신고")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_7_tts);
            resultData = main_list;
        }
        else if(category.equals("범죄 목격")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_8_tts);
            resultData = main_list;
        }
        else if(category.equals("체포")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency2_9_tts);
            resultData = main_list;
        }
        if(category.equals("화재 상황")){
            // emergency3 leaves: "화재 상황", "화재 신고" and "기타 대화" give emergency3_1_tts to
            // emergency3_3_tts. The bare "기타 대화" is matched only here; other chains use prefixed
            // forms such as "카페 기타 대화".
            String[] main_list = context.getResources().getStringArray(R.array.emergency3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("화재 신고")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("기타 대화")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency3_3_tts);
            resultData = main_list;
        }
        if(category.equals("사고 상황")){
            // emergency4 leaves: "사고 상황" and "사고 신고" give emergency4_1_tts and emergency4_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.emergency4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("사고 신고")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency4_2_tts);
            resultData = main_list;
        }
        if(category.equals("음주단속")){
            // emergency5 leaves: three labels give emergency5_1_tts to emergency5_3_tts. "견인" is
            // the bare form; "카센터 견인" is matched in the facility chain instead.
            String[] main_list = context.getResources().getStringArray(R.array.emergency5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("교통신호 위반")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("견인")){
            String[] main_list = context.getResources().getStringArray(R.array.emergency5_3_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //공공기관
        if(category.equals("학교")){
            // Numbered chain for the government group: all five labels choose governmentN or
            // governmentN_fvr.
            String[] main_list = context.getResources().getStringArray(R.array.government1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.government1_fvr);
            resultData = main_list;
        }
        else if(category.equals("도서관")){
            String[] main_list = context.getResources().getStringArray(R.array.government2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.government2_fvr);
            resultData = main_list;
        }
        else if(category.equals("은행")){
            String[] main_list = context.getResources().getStringArray(R.array.government3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.government3_fvr);
            resultData = main_list;
        }
        else if(category.equals("우체국")){
            String[] main_list = context.getResources().getStringArray(R.array.government4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.government4_fvr);
            resultData = main_list;
        }
        else if(category.equals("일반 관공서")){
            String[] main_list = context.getResources().getStringArray(R.array.government5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.government5_fvr);
            resultData = main_list;
        }
        if(category.equals("학교 정보")){
            // government1 leaves, nine labels from "학교 정보" to "상담", giving government1_1_tts to
            // government1_9_tts. "상담" here and "헬스클럽 상담" in the facility chain are different
            // strings.
            String[] main_list = context.getResources().getStringArray(R.array.government1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("입학 정보")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("수강 신청")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("강의실에서")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_4_tts);
            resultData = main_list;
        }
        else if(category.equals("과제")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_5_tts);
            resultData = main_list;
        }
        else if(category.equals("시험 준비")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_6_tts);
            resultData = main_list;
        }
        else if(category.equals("시험 직후")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_7_tts);
            resultData = main_list;
        }
        else if(category.equals("성적")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_8_tts);
            resultData = main_list;
        }
        else if(category.equals("상담")){
            String[] main_list = context.getResources().getStringArray(R.array.government1_9_tts);
            resultData = main_list;
        }
        if(category.equals("책 찾기")){
            // government2 leaves: "책 찾기" and "도서 대출" give government2_1_tts and government2_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.government2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("도서 대출")){
            String[] main_list = context.getResources().getStringArray(R.array.government2_2_tts);
            resultData = main_list;
        }
        if(category.equals("계좌 개설")){
            // government3 leaves: five labels from "계좌 개설" to "기타 서비스" give government3_1_tts to
            // government3_5_tts. "대출" is matched whole, so "도서 대출" never reaches it.
            String[] main_list = context.getResources().getStringArray(R.array.government3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("예금")){
            String[] main_list = context.getResources().getStringArray(R.array.government3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("출금")){
            String[] main_list = context.getResources().getStringArray(R.array.government3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("대출")){
            String[] main_list = context.getResources().getStringArray(R.array.government3_4_tts);
            resultData = main_list;
        }
        else if(category.equals("기타 서비스")){
            String[] main_list = context.getResources().getStringArray(R.array.government3_5_tts);
            resultData = main_list;
        }
        if(category.equals("편지 보내기")){
            // government4 leaves: three labels give government4_1_tts to government4_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.government4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("소포 보내기")){
            String[] main_list = context.getResources().getStringArray(R.array.government4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("우편물 수령")){
            String[] main_list = context.getResources().getStringArray(R.array.government4_3_tts);
            resultData = main_list;
        }
        // "위치 찾기" is this chain's alone; the gas-station chain uses "주유소 위치 찾기".
        if(category.equals("위치 찾기")){
            String[] main_list = context.getResources().getStringArray(R.array.government5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("접수")){
            // "접수" gives government5_2_tts; no later chain tests it, so this is the array returned
            // for it.
            String[] main_list = context.getResources().getStringArray(R.array.government5_2_tts);
            resultData = main_list;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        //공항
        if(category.equals("항공권 예약")){
            // Numbered chain for the airport group: six labels, each choosing airportN or
            // airportN_fvr. "항공권 예약" here differs from the leaf "항공편 예약" by one syllable.
            String[] main_list = context.getResources().getStringArray(R.array.airport1);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport1_fvr);
            resultData = main_list;
        }
        else if(category.equals("발권")){
            String[] main_list = context.getResources().getStringArray(R.array.airport2);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport2_fvr);
            resultData = main_list;
        }
        else if(category.equals("출입국수속")){
            String[] main_list = context.getResources().getStringArray(R.array.airport3);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport3_fvr);
            resultData = main_list;
        }
        else if(category.equals("비행기 내")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport4_fvr);
            resultData = main_list;
        }
        else if(category.equals("비행기 환승/연착")){
            String[] main_list = context.getResources().getStringArray(R.array.airport5);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport5_fvr);
            resultData = main_list;
        }
        else if(category.equals("수하물/환전/공항이동")){
            String[] main_list = context.getResources().getStringArray(R.array.airport6);
            if(keyword.equals("fvr"))
                main_list = context.getResources().getStringArray(R.array.airport6_fvr);
            resultData = main_list;
        }
        if(category.equals("항공편 예약")){
            // airport1 leaves: four labels give airport1_1_tts to airport1_4_tts. "예약 확인" and "예약
            // 변경" are longer than the bare "예약" matched in the accommodation chain.
            String[] main_list = context.getResources().getStringArray(R.array.airport1_1_tts);
            resultData = main_list;
        }
        else if(category.equals("요금 문의")){
            String[] main_list = context.getResources().getStringArray(R.array.airport1_2_tts);
            resultData = main_list;
        }
        else if(category.equals("예약 확인")){
            String[] main_list = context.getResources().getStringArray(R.array.airport1_3_tts);
            resultData = main_list;
        }
        else if(category.equals("예약 변경")){
            String[] main_list = context.getResources().getStringArray(R.array.airport1_4_tts);
            resultData = main_list;
        }
        if(category.equals("항공권 발급")){
            // airport2 leaves: "항공권 발급" and "수화물 접수" give airport2_1_tts and airport2_2_tts.
            String[] main_list = context.getResources().getStringArray(R.array.airport2_1_tts);
            resultData = main_list;
        }
        else if(category.equals("수화물 접수")){
            String[] main_list = context.getResources().getStringArray(R.array.airport2_2_tts);
            resultData = main_list;
        }
        if(category.equals("출국심사")){
            // airport3 leaves: "출국심사", "보안", "입국심사" and "세관검사" give airport3_1_tts to
            // airport3_4_tts.
            String[] main_list = context.getResources().getStringArray(R.array.airport3_1_tts);
            resultData = main_list;
        }
        else if(category.equals("보안")){
            String[] main_list = context.getResources().getStringArray(R.array.airport3_2_tts);
            resultData = main_list;
        }
        else if(category.equals("입국심사")){
            String[] main_list = context.getResources().getStringArray(R.array.airport3_3_tts);
            resultData = main_list;
        }
        else if(category.equals("세관검사")){
            String[] main_list = context.getResources().getStringArray(R.array.airport3_4_tts);
            resultData = main_list;
        }
        if(category.equals("좌석찾기")){
            // airport4 leaves, seven labels from "좌석찾기" to "착륙 직전", giving airport4_1_tts to
            // airport4_7_tts. Only this chain tests "좌석찾기" with no space.
            String[] main_list = context.getResources().getStringArray(R.array.airport4_1_tts);
            resultData = main_list;
        }
        else if(category.equals("기내식")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_2_tts);
            resultData = main_list;
        }
        else if(category.equals("비행기안전")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_3_tts);
            resultData = main_list;
        }
        else if(category.equals("기내면세품")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_4_tts);
            resultData = main_list;
        }
        else if(category.equals("기내서비스")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_5_tts);
            resultData = main_list;
        }
        else if(category.equals("몸이 불편할 때")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_6_tts);
            resultData = main_list;
        }
        else if(category.equals("착륙 직전")){
            String[] main_list = context.getResources().getStringArray(R.array.airport4_7_tts);
            resultData = main_list;
        }
        if(category.equals("환승")){
            // airport5 leaves: "환승", "연착" and "비행기를 놓쳤을 때" give airport5_1_tts to airport5_3_tts.
            String[] main_list = context.getResources().getStringArray(R.array.airport5_1_tts);
            resultData = main_list;
        }
        else if(category.equals("연착")){
            String[] main_list = context.getResources().getStringArray(R.array.airport5_2_tts);
            resultData = main_list;
        }
        else if(category.equals("비행기를 놓쳤을 때")){
            String[] main_list = context.getResources().getStringArray(R.array.airport5_3_tts);
            resultData = main_list;
        }
        if(category.equals("수화물 찾기")){
            // airport6 leaves, the final chain: four labels give airport6_1_tts to airport6_4_tts.
            // Because nothing runs after it, a match here is never overwritten.
            String[] main_list = context.getResources().getStringArray(R.array.airport6_1_tts);
            resultData = main_list;
        }
        else if(category.equals("수화물 분실")){
            String[] main_list = context.getResources().getStringArray(R.array.airport6_2_tts);
            resultData = main_list;
        }
        else if(category.equals("환전")){
            String[] main_list = context.getResources().getStringArray(R.array.airport6_3_tts);
            resultData = main_list;
        }
        else if(category.equals("목적지 공항도착")){
            String[] main_list = context.getResources().getStringArray(R.array.airport6_4_tts);
            resultData = main_list;
        }

        // resultData now holds the assignment of the last branch that matched. Worked trace for
        // "날짜" with keyword "fvr": the group chain's else sets accommodation, the basic numbered
        // chain replaces it with basic9_fvr, the basic9 leaf chain replaces that with
        // basic9_1_tts, and no later chain matches, so basic9_1_tts is returned.
        return resultData;
    }
}
